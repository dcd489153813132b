package sysweb;

import java.io.File;
import java.util.List;

import javax.swing.JOptionPane;

/**
 * Liquidação Automática Títulos: the JSCE73100 screen whose processing settles, through
 * Escol151, every liquidação record (movement 06) of the return file whose nosso número belongs
 * to an unpaid title, then reports how many were settled and which records matched no title.
 */
public class JSCE73110 extends JSCE73100 {

	public void criarTela73110() {
		montarTela("JSCE73110 - Liquidação Automática Títulos", "/imagem/salvar.png", " Liquidar títulos ");
	}

	@Override
	void processar() {
		// Any answer but Yes, including closing the dialog, cancels before the file is read.
		if (JOptionPane.showConfirmDialog(null, "Confirma liquidação dos títulos do arquivo ?", "Operador",
				JOptionPane.YES_NO_OPTION) != JOptionPane.YES_OPTION) {
			return;
		}
		List<RetornoCnab400> registros = lerArquivo();
		if (registros == null) {
			return;
		}
		// Only the file name, without its folder, is stored as doc_liquidacao.
		String arquivo = new File(Formarquivo.getText().trim()).getName();
		int liquidados = 0;
		String semTitulo = "";
		for (RetornoCnab400 r : registros) {
			// Records with any other movement are neither settled nor listed in the grid.
			if (!r.movimento.equals("06")) {
				continue;
			}
			String titulo = titulo(r);
			// titulo() left the found title loaded in Escol151, so its return code and pago flag
			// are read here.
			if (Escol151.getRetornoBanco151() == 0) {
				semTitulo = semTitulo + "\n" + r.nosso_numero;
			} else if (Escol151.getpago().equals("S")) {
				titulo = titulo + " já pago";
			} else {
				Escol151.setpago("S");
				// A missing date in the record leaves the title's own date unchanged.
				if (r.data_pagamento != null) {
					Escol151.setdata_pagamento(r.data_pagamento, 0);
				}
				if (r.data_credito != null) {
					Escol151.setdata_credito(r.data_credito, 0);
				}
				Escol151.setvalor_recebido(r.valor_recebido);
				Escol151.setdoc_liquidacao(arquivo);
				Escol151.AlterarEscol151(151);
				// Only an update that reports 1 is counted; otherwise the row shows the plain
				// title.
				if (Escol151.getRetornoBanco151() == 1) {
					liquidados++;
					titulo = titulo + " liquidado";
				}
			}
			linhaGrid(r, titulo);
		}
		JOptionPane.showMessageDialog(null, liquidados + " título(s) liquidado(s)"
				+ (semTitulo.isEmpty() ? "" : "\nRegistros sem título:" + semTitulo), "Operador",
				JOptionPane.INFORMATION_MESSAGE);
	}
}
