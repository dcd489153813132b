/*
 * Swing screen for the digitized files of one content: the content code is fixed when the window
 * is built, and each record pairs it with a base code plus a description, file address, video and
 * audio path and a released flag. Typing a base code or clicking a grid row calls atuar, which
 * checks the base in Escol096, loads any saved row into the shared escola91 buffer and locks the
 * code field. Save, delete and navigation all rebuild the key from the screen with
 * CampointeiroChave before touching escola91. Clear unlocks the code again, and the grid is
 * rebuilt after every change.
 */
package sysweb;

import java.awt.Color;
import java.awt.Desktop;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.FocusAdapter;
import java.awt.event.FocusEvent;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;
import java.io.File;
import java.io.IOException;
import java.util.List;
import java.util.Vector;

import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.JTextField;
import javax.swing.JToolBar;
import javax.swing.ListSelectionModel;
import javax.swing.table.DefaultTableModel;
import javax.swing.text.JTextComponent;

/**
 * Arquivos digitalizados de um conteúdo (JEscola114 "Arquivos Conteúdo"). Same model as
 * JEscola091, Escola91, with codigo_88 holding the content code: one row per base (materia) with
 * its description, file, video and audio. The grid lists the files already saved for the content;
 * clicking a row loads it.
 */
public class JEscola314 implements ActionListener, KeyListener, MouseListener {

    /**
     * Single record buffer shared by every method; lookups fill it and the screen reads from it,
     * so its key must be set before each database call.
     */
    Escola91 escola91 = new Escola91();
    /**
     * Base lookup used only to check that a typed base code exists and to fetch its name.
     */
    Escol096 Escol096 = new Escol096();
    private JFrame f = new JFrame();
    private JPanel pl = new JPanel();
    private JTextField Formcodigo_88 = new JTextField("");
    private JTextField Formconteudo = new JTextField("");
    private JTextField Formmateria = new JTextField("");
    private JTextField Formbasemateria = new JTextField("");
    private JTextField Formobservacao = new JTextField("");
    private JTextField Formendereco = new JTextField("");
    private JTextField Formvideo_aula = new JTextField("");
    private JTextField Formaudio_aula = new JTextField("");
    private JCheckBox Checkgravado = new JCheckBox("Arquivo Liberado");
    private JButton jButtonMenulocalArquivoDigital = new JButton("Arquivo Digitalizado");
    private JToolBar jBarraFerramentas = new JToolBar();
    private JButton jButtonPrimeiro = new JButton();
    private JButton jButtonAnterior = new JButton();
    private JButton jButtonProximo = new JButton();
    private JButton jButtonUltimo = new JButton();
    private JButton jButtonSalva = new JButton();
    private JButton jButtonExclui = new JButton();
    private JButton jButtonLimpa = new JButton();
    private JTable jTable1 = null;
    private DefaultTableModel TableModel1 = null;
    /**
     * Content code parsed from the caller; it is part of every key and every grid query.
     */
    private int nr_id = 0;

    /**
     * Builds and shows the window for one content; a code that is not an integer after trimming
     * makes parseInt throw before anything is shown.
     */
    public void criarTela314(String codigo, String conteudo) {
        nr_id = Integer.parseInt(codigo.trim());
        f.setSize(590, 560);
        f.setTitle("JEscola314 - Arquivos Conteúdo");
        f.setDefaultCloseOperation(JFrame.HIDE_ON_CLOSE);
        f.setResizable(false);
        Dimension screenSize = Toolkit.getDefaultToolkit().getScreenSize();
        Dimension windowSize = f.getSize();
        // Centers the window, e.g. a 1920x1080 screen gives x = (1920-590)/2 = 665 and y =
        // (1080-560)/2 = 260.
        int x = (int) ((screenSize.getWidth() - windowSize.getWidth()) / 2);
        int y = (int) ((screenSize.getHeight() - windowSize.getHeight()) / 2);
        f.setLocation(x, y);
        pl.setLayout(null);

        jButtonPrimeiro.setIcon(new ImageIcon(getClass().getResource("/imagem/primeiro.png")));
        jButtonAnterior.setIcon(new ImageIcon(getClass().getResource("/imagem/anterior.png")));
        jButtonProximo.setIcon(new ImageIcon(getClass().getResource("/imagem/proximo.png")));
        jButtonUltimo.setIcon(new ImageIcon(getClass().getResource("/imagem/ultimo.png")));
        jButtonSalva.setIcon(new ImageIcon(getClass().getResource("/imagem/salvar.png")));
        jButtonExclui.setIcon(new ImageIcon(getClass().getResource("/imagem/excluir.png")));
        jButtonLimpa.setIcon(new ImageIcon(getClass().getResource("/imagem/limpar_tudo.png")));
        jButtonPrimeiro.setToolTipText(" Ir para o primeiro registro (F3) ");
        jButtonAnterior.setToolTipText(" Ir para o registro anterior (F7) ");
        jButtonProximo.setToolTipText(" Ir para o próximo registro (F8) ");
        jButtonUltimo.setToolTipText(" Ir para o último registro (F9) ");
        jButtonSalva.setToolTipText(" Salvar (F2) ");
        jButtonExclui.setToolTipText(" Excluir (F6) ");
        jButtonLimpa.setToolTipText(" Limpar Tudo (F5) ");
        // Array order sets the toolbar order; separators go before Limpa and before Salva, giving
        // first, previous, next, last | clear | save, delete.
        JButton[] botoes = {jButtonPrimeiro, jButtonAnterior, jButtonProximo, jButtonUltimo, jButtonLimpa, jButtonSalva, jButtonExclui};
        jBarraFerramentas.addSeparator();
        for (JButton b : botoes) {
            b.addActionListener(this);
            if (b == jButtonLimpa || b == jButtonSalva) {
                jBarraFerramentas.addSeparator();
            }
            jBarraFerramentas.add(b);
        }
        jBarraFerramentas.setFloatable(false);
        jBarraFerramentas.setBounds(1, 1, 250, 40);
        pl.add(jBarraFerramentas, null);

        Formcodigo_88.setText(Integer.toString(nr_id));
        Formconteudo.setText(conteudo);
        campo(Formcodigo_88, "Conteúdo", 10, 45, 70);
        campo(Formconteudo, "Descrição do Conteúdo", 100, 45, 460);
        campo(Formmateria, "Código Base", 10, 90, 70);
        // Only the base code field gets this key listener, so the F-key shortcuts in keyPressed
        // only work while it has focus.
        Formmateria.setDocument(Validacao.getDocumento(Validacao.TipoTexto.NONE, 6, 0));
        Formmateria.addKeyListener(this);
        Formmateria.addFocusListener(new FocusAdapter() {
            public void focusLost(FocusEvent e) {
                // The editable test stops a repeat lookup: atuar locks the field, so later focus
                // changes do nothing until Clear unlocks it.
                if (Formmateria.isEditable() && !Formmateria.getText().equals("")) {
                    atuar();
                }
            }
        });
        campo(Formbasemateria, "Base Tecnológica", 100, 90, 460);
        campo(Formobservacao, "Descrição", 10, 135, 550);
        Formobservacao.setDocument(Validacao.getDocumento(Validacao.TipoTexto.NONE, 176, 0));
        campo(Formendereco, "Endereço Arquivo", 10, 180, 380);
        Formendereco.setDocument(Validacao.getDocumento(Validacao.TipoTexto.NONE, 70, 0));
        jButtonMenulocalArquivoDigital.setBounds(400, 200, 160, 15);
        jButtonMenulocalArquivoDigital.setFont(new Font("Dialog", Font.PLAIN, 12));
        jButtonMenulocalArquivoDigital.setForeground(new Color(0, 0, 250));
        jButtonMenulocalArquivoDigital.addActionListener(this);
        pl.add(jButtonMenulocalArquivoDigital);
        campo(Formvideo_aula, "Video Aula", 10, 225, 380);
        Formvideo_aula.setDocument(Validacao.getDocumento(Validacao.TipoTexto.NONE, 70, 0));
        campo(Formaudio_aula, "Audio Aula", 10, 270, 380);
        Formaudio_aula.setDocument(Validacao.getDocumento(Validacao.TipoTexto.NONE, 70, 0));
        Checkgravado.setBounds(10, 315, 300, 20);
        Checkgravado.setForeground(new Color(26, 32, 183));
        pl.add(Checkgravado);

        Vector colunas = new Vector();
        colunas.add("Base");
        colunas.add("Base Tecnológica");
        colunas.add("Descrição");
        TableModel1 = new DefaultTableModel(new Vector(), colunas);
        jTable1 = new JTable(TableModel1);
        jTable1.getTableHeader().setReorderingAllowed(false);
        jTable1.getTableHeader().setBackground(Color.LIGHT_GRAY);
        jTable1.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
        // With no editor for Object, and DefaultTableModel reporting every column as Object, the
        // cells are read-only.
        jTable1.setDefaultEditor(Object.class, null);
        jTable1.addMouseListener(new MouseAdapter() {
            public void mouseClicked(MouseEvent e) {
                int linha = jTable1.getSelectedRow();
                if (linha >= 0) {
                    // Column 0 holds the base code, as filled by MontagridArquivos, so a click
                    // becomes a lookup of that base.
                    Formmateria.setText(jTable1.getValueAt(linha, 0).toString());
                    atuar();
                }
            }
        });
        JScrollPane jScrollPane1 = new JScrollPane(jTable1);
        jScrollPane1.setBounds(10, 345, 560, 170);
        pl.add(jScrollPane1);

        f.add(pl);
        f.setVisible(true);
        // Clearing first also fills the grid for this content, and the code field is then unlocked
        // for input.
        LimparImagem();
        HabilitaFormescola91();
    }

    /**
     * Places a label and, 20 pixels below it, the field at the given left edge and width; the
     * label is 40 pixels wider than the field, and every field gets the right-click listener.
     */
    private void campo(JTextField c, String titulo, int x, int y, int largura) {
        JLabel lbl = new JLabel(titulo);
        lbl.setBounds(x, y, largura + 40, 20);
        lbl.setForeground(new Color(26, 32, 183));
        lbl.setFont(new Font("Dialog", Font.PLAIN, 12));
        pl.add(lbl);
        c.setBounds(x, y + 20, largura, 20);
        c.addMouseListener(this);
        pl.add(c);
    }

    /** The files saved for this content (Escola91.getaulas_liberadas joins the base names). */
    public void MontagridArquivos() {
        // Rows are removed first so that rebuilding after a save or delete leaves no duplicates.
        TableModel1.setRowCount(0);
        // Setting codigo_88 on the shared buffer scopes the query to this content; the value is
        // always nr_id, so the current key is not disturbed.
        escola91.setcodigo_88(nr_id);
        List arquivos = escola91.getaulas_liberadas();
        for (Object o : arquivos) {
            // Each element is cast to Escola91, so the list must contain only that type or a
            // ClassCastException stops the rebuild.
            Escola91 arquivo = (Escola91) o;
            Vector linha = new Vector();
            linha.addElement(arquivo.getmateria());
            linha.addElement(arquivo.getdescricao_materia());
            linha.addElement(arquivo.getobservacao());
            TableModel1.addRow(linha);
        }
    }

    private void buscar() {
        Formmateria.setText(escola91.getmateria());
        Formobservacao.setText(escola91.getobservacao());
        Formendereco.setText(escola91.getendereco());
        Formvideo_aula.setText(escola91.getvideo_aula());
        Formaudio_aula.setText(escola91.getaudio_aula());
        // The box is checked only when the stored flag is exactly "S"; any other value leaves it
        // unchecked.
        Checkgravado.setSelected(escola91.getliberado().equals("S"));
    }

    /**
     * Clears only the file fields, so the base code and base name stay on screen when no file is
     * saved for that base.
     */
    private void limparArquivo() {
        Formobservacao.setText("");
        Formendereco.setText("");
        Formvideo_aula.setText("");
        Formaudio_aula.setText("");
        Checkgravado.setSelected(false);
    }

    /**
     * Resets the buffer as well as the screen, then refills the grid; it does not unlock the code
     * field, so callers that need input call HabilitaFormescola91 afterwards.
     */
    private void LimparImagem() {
        escola91.LimpaVariavelescola91();
        Formmateria.setText("");
        Formbasemateria.setText("");
        limparArquivo();
        MontagridArquivos();
        Formmateria.requestFocus();
    }

    /**
     * The record key is content code plus base code, both taken from the screen.
     */
    private void CampointeiroChave() {
        escola91.setcodigo_88(nr_id);
        escola91.setmateria(Formmateria.getText());
    }

    private void AtualizarTelaBuffer() {
        CampointeiroChave();
        escola91.setobservacao(Formobservacao.getText());
        escola91.setendereco(Formendereco.getText());
        escola91.setvideo_aula(Formvideo_aula.getText());
        escola91.setaudio_aula(Formaudio_aula.getText());
        // The checkbox is stored as "S" or "N", the same values buscar reads back.
        escola91.setliberado(Checkgravado.isSelected() ? "S" : "N");
    }

    /**
     * Only the base code is editable among the key and name fields; description, address, video
     * and audio are never locked.
     */
    private void HabilitaFormescola91() {
        Formcodigo_88.setEditable(false);
        Formconteudo.setEditable(false);
        Formbasemateria.setEditable(false);
        Formmateria.setEditable(true);
    }

    /**
     * Locks the base code once a record is shown, so the key cannot change under a save or delete.
     */
    private void DesativaFormescola91() {
        HabilitaFormescola91();
        Formmateria.setEditable(false);
    }

    /**
     * Runs the buffer checks in order (content, base, description, address, released) and returns
     * 1 at the first that reports 1; otherwise it returns the last check's result, and 0 lets a
     * save go on.
     */
    public int ValidarDD() {
        if (escola91.verificacodigo_88(0) == 1) {
            return 1;
        }
        if (escola91.verificamateria(0) == 1) {
            return 1;
        }
        if (escola91.verificaobservacao(0) == 1) {
            return 1;
        }
        if (escola91.verificaendereco(0) == 1) {
            return 1;
        }
        return escola91.verificaliberado(0);
    }

    /** Shows the base of the code on screen and this content's file of it, if saved. */
    void atuar() {
        // The base must exist in Escol096 before any file lookup; any return other than 1 counts
        // as not found and clears the whole screen.
        Escol096.setcod_materia(Formmateria.getText());
        Escol096.BuscarEscol096();
        if (Escol096.getRetornoBanco096() != 1) {
            JOptionPane.showMessageDialog(null, " Não Existe esta Base ", "Operador", JOptionPane.ERROR_MESSAGE);
            LimparImagem();
            return;
        }
        // The code is rewritten from the lookup result, so what is on screen is the stored form of
        // the code.
        Formmateria.setText(Escol096.getcod_materia());
        Formbasemateria.setText(Escol096.getmateria());
        CampointeiroChave();
        escola91.Buscarescola91();
        // A return of 1 means a file row exists for this content and base; otherwise the file
        // fields are emptied for a new entry.
        if (escola91.getRetornoBancoescola91() == 1) {
            buscar();
        } else {
            limparArquivo();
        }
        DesativaFormescola91();
    }

    /**
     * Copies the screen into the buffer, validates, then looks the key up to pick insert (return
     * 0) or update (any other return).
     */
    void salvar() {
        AtualizarTelaBuffer();
        if (ValidarDD() != 0) {
            return;
        }
        escola91.Buscarescola91();
        int i = escola91.getRetornoBancoescola91();
        Object[] options = {"Sim", "Não"};
        // Example: a base with no saved row gives i = 0, so the prompt asks to confirm an insert
        // and Incluirescola91 runs.
        String pergunta = (i == 0) ? "Confirma Inclusão ?" : "Confirma Alteração ?";
        int fecha = JOptionPane.showOptionDialog(null, pergunta, "Operador", JOptionPane.YES_NO_OPTION, JOptionPane.QUESTION_MESSAGE, null, options, options[0]);
        // showOptionDialog returns the index of the chosen option, so 0 is "Sim"; "Não" or closing
        // the dialog saves nothing.
        if (fecha == 0) {
            // Buscarescola91 loads a found row into the same buffer, so the screen values are
            // copied again before writing; otherwise an update would store the old values.
            AtualizarTelaBuffer();
            if (i == 0) {
                escola91.Incluirescola91();
            } else {
                escola91.Alterarescola91();
            }
            MontagridArquivos();
        }
    }

    /**
     * Deletes only a row that exists for the key on screen; afterwards the screen is cleared and
     * the code field unlocked.
     */
    void excluir() {
        CampointeiroChave();
        escola91.Buscarescola91();
        if (escola91.getRetornoBancoescola91() == 0) {
            JOptionPane.showMessageDialog(null, " Registro não valido ", "Operador", JOptionPane.ERROR_MESSAGE);
            return;
        }
        Object[] options = {"Sim", "Não"};
        int fecha = JOptionPane.showOptionDialog(null, "Confirma exclusão ?", "Operador", JOptionPane.YES_NO_OPTION, JOptionPane.QUESTION_MESSAGE, null, options, options[0]);
        if (fecha == 0) {
            escola91.deleteescola91();
            LimparImagem();
            HabilitaFormescola91();
        }
    }

    /**
     * Opens the address held in the buffer, which is the value last loaded or saved, not the text
     * currently typed in the address field.
     */
    void abrirArquivo() {
        String local_arquivo = escola91.getendereco();
        if (local_arquivo.equals("")) {
            JOptionPane.showMessageDialog(null, "Arquivo não foi digitalizado", "Operador", JOptionPane.ERROR_MESSAGE);
            return;
        }
        if (!new File(local_arquivo).exists()) {
            JOptionPane.showMessageDialog(null, "Arquivo não encontrado", "Operador", JOptionPane.ERROR_MESSAGE);
            return;
        }
        try {
            // Desktop.open hands the file to the system's default application; an IOException is
            // reported in a dialog rather than thrown.
            Desktop.getDesktop().open(new File(local_arquivo));
        } catch (IOException e1) {
            JOptionPane.showMessageDialog(null, "Erro 1 ao abrir arquivo !\n" + e1.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
        }
    }

    @Override
    public void actionPerformed(ActionEvent e) {
        Object o = e.getSource();
        if (o == jButtonMenulocalArquivoDigital) {
            abrirArquivo();
        }
        if (o == jButtonSalva) {
            salvar();
        }
        if (o == jButtonExclui) {
            excluir();
        }
        if (o == jButtonLimpa) {
            LimparImagem();
            HabilitaFormescola91();
        }
        // The key is set from the screen first, so previous and next move relative to the base
        // code shown; first and last ignore it.
        if (o == jButtonPrimeiro || o == jButtonAnterior || o == jButtonProximo || o == jButtonUltimo) {
            CampointeiroChave();
            if (o == jButtonPrimeiro) {
                escola91.Inicioarquivoescola91();
            } else if (o == jButtonAnterior) {
                escola91.BuscarMenorescola91();
            } else if (o == jButtonProximo) {
                escola91.BuscarMaiorescola91();
            } else {
                escola91.Fimarquivoescola91();
            }
            // On success the found base code goes to the screen and atuar reloads both the base
            // name and the file row, which also locks the field.
            if (escola91.getRetornoBancoescola91() == 1) {
                Formmateria.setText(escola91.getmateria());
                atuar();
            }
        }
    }

    @Override
    public void keyPressed(KeyEvent e) {
        int tecla = e.getKeyCode();
        // The two arrays are paired by index: F2 save, F3 first, F5 clear, F6 delete, F7 previous,
        // F8 next, F9 last; doClick sends the key through actionPerformed.
        JButton[] botoes = {jButtonSalva, jButtonPrimeiro, jButtonLimpa, jButtonExclui, jButtonAnterior, jButtonProximo, jButtonUltimo};
        int[] teclas = {KeyEvent.VK_F2, KeyEvent.VK_F3, KeyEvent.VK_F5, KeyEvent.VK_F6, KeyEvent.VK_F7, KeyEvent.VK_F8, KeyEvent.VK_F9};
        for (int i = 0; i < teclas.length; i++) {
            if (tecla == teclas[i]) {
                botoes[i].doClick();
            }
        }
        // Enter runs the lookup even when the field is locked, which reloads the current record.
        if (tecla == KeyEvent.VK_ENTER && e.getComponent() == Formmateria) {
            atuar();
        }
    }

    @Override
    public void keyTyped(KeyEvent e) {
    }

    @Override
    public void keyReleased(KeyEvent e) {
    }

    @Override
    public void mouseClicked(MouseEvent e) {
        // The cast holds because campo is the only place that registers this listener, and it does
        // so only on text fields; a right click passes the field and click position to
        // Botao_Direito_Mouse.
        if (e.getButton() == MouseEvent.BUTTON3) {
            JTextComponent vai = (JTextComponent) e.getComponent();
            new Botao_Direito_Mouse(vai, e.getComponent(), e.getX(), e.getY());
        }
    }

    @Override
    public void mouseEntered(MouseEvent e) {
    }

    @Override
    public void mouseExited(MouseEvent e) {
    }

    @Override
    public void mousePressed(MouseEvent e) {
    }

    @Override
    public void mouseReleased(MouseEvent e) {
    }
}
