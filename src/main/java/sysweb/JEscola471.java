package sysweb;

import javax.swing.JComboBox;

/**
 * Transferido Instituição: the JEscola371 screen with its own status, saved through
 * Escol071.Alterar_TransfereAlunoTurma(471). Opened from Botao_Direito_Mouse_JEscola68.
 */
public class JEscola471 extends JEscola371 {
    /**
     * This hides JEscola371.Formstatus, so the two screens never share a selection. Inherited code
     * reaches this combo only through the status() override below.
     */
    static JComboBox Formstatus = new JComboBox(new String[] {"Transferido Instituição"});

    public void criarTela471(String turma_tr, int nrchamada, String nomeTr, String cpfTr, String Status_tr) {
        criarTela("JEscola471 - Transferido Instituição", 471, turma_tr, nrchamada, nomeTr, cpfTr, Status_tr);
    }

    /**
     * This override makes criarTela place, and LimparImagem reset, this screen's combo.
     */
    JComboBox status() {
        return Formstatus;
    }

    /** Stored code of the status of this screen (Escol071, variavel 471). */
    public static String inserir_banco_Status_Turma() {
        // A static method hides the parent's rather than overriding it. The caller picks the
        // class, which Escol071 does by variavel.
        return codigo(Formstatus);
    }
}
