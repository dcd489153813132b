package sysweb;

import java.math.BigDecimal;

/**
 * One escol153 row as CapitalsBean lists it: codigo, descricao and valor.
 */
public class Capital {

	private int codigo;
	private String descricao;
	/**
	 * valor stays null and codigo stays 0 until their setters run.
	 */
	private BigDecimal valor;

	public int getCodigo() {
		return codigo;
	}
	public void setCodigo(int codigo) {
		this.codigo = codigo;
	}
	public String getDescricao() {
		return descricao;
	}
	public void setDescricao(String descricao) {
		this.descricao = descricao;
	}
	public BigDecimal getValor() {
		return valor;
	}
	public void setValor(BigDecimal valor) {
		this.valor = valor;
	}
}
