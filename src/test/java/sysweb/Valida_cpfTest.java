/*
 * Checks that Valida_cpf accepts a CPF with correct check digits and rejects one with a wrong
 * check digit or all digits repeated.
 */
package sysweb;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

class Valida_cpfTest {

    @Test
    void aceitaCpfComDigitosCertos() {
        assertTrue(new Valida_cpf("52998224725").returnboolean());
    }

    @Test
    void recusaCpfComDigitoErradoOuRepetido() {
        assertFalse(new Valida_cpf("52998224726").returnboolean());
        // Here the first check digit is wrong instead of the second.
        assertFalse(new Valida_cpf("52998224715").returnboolean());
        assertFalse(new Valida_cpf("11111111111").returnboolean());
    }
}
