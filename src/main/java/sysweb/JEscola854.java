/*
 * Confirms one service line of a request, identified by the protocol and service numbers given to
 * criarTela854, on a window where everything but the executed flag and the execution date is
 * read-only. LimparImagem puts the two keys in the Escol154 buffer, fetches the row and fills the
 * screen through buscar, which also fetches the service description from Escol153. Confirming
 * copies the keys and date into the buffer, validates them, asks the user, and calls
 * AlterarEscol154(0), closing the window on a return of 1. In text fields, F2 and F5 click the
 * confirm and clear buttons and a right-click opens the text menu.
 */
package sysweb;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;
import java.util.Date;

import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JComponent;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JTextField;
import javax.swing.JToolBar;
import javax.swing.text.JTextComponent;

import net.sf.nachocalendar.components.DateField;

/**
 * Confirms the execution of one pending department service (escol154 row of protocolo and
 * servico), opened from JFin78091 "Confirma Execução Serviço". Saving writes executado (read by
 * Escol154.AlterarEscol154(0) through inserir_combo_Formexecutado) and data_execucao.
 */
public class JEscola854 implements ActionListener, KeyListener, MouseListener {

    /**
     * Buffer for the service line; its keys only ever come from protocoloTransf and servicoTransf.
     */
    Escol154 Escol154 = new Escol154();
    /**
     * Used only to look up the description of the service code.
     */
    Escol153 Escol153 = new Escol153();
    JFrame f = new JFrame();
    JPanel pl = new JPanel();
    private JTextField Formprotocolo = new JTextField("");
    private JTextField Formservico = new JTextField("");
    private JTextField Formdescricao = new JTextField("");
    private JTextFieldMoedaReal Formvalor_unitario = new JTextFieldMoedaReal(2);
    private JTextFieldMoedaReal Formquantidade = new JTextFieldMoedaReal(2);
    private JTextFieldMoedaReal Formvalor_total = new JTextFieldMoedaReal(2);
    private JTextField Formdata_pedido = new JTextField("");
    private JTextField Formatualizado = new JTextField("");
    private DateField Formdata_execucao = new DateField();
    /** Static: Escol154.AlterarEscol154(0) reads it through inserir_combo_Formexecutado. */
    static JComboBox Formexecutado = new JComboBox(Validacao.simnao);
    private JToolBar jToolBar1 = new JToolBar();
    private JButton jButton8 = new JButton();
    private JButton jButton12 = new JButton();
    /**
     * Keys given by the caller; no field lets the user change them, so clear and confirm always
     * return to this one row.
     */
    private int protocoloTransf = 0;
    private int servicoTransf = 0;

    public void criarTela854(int protocolo, int servico) {
        // Stored first because LimparImagem, at the end of this method, sets the buffer keys from
        // them.
        protocoloTransf = protocolo;
        servicoTransf = servico;
        f.setSize(560, 240);
        f.setTitle("JEscola854 - Confirma Execução Serviço");
        f.setDefaultCloseOperation(JFrame.HIDE_ON_CLOSE);
        f.setResizable(false);
        Dimension screenSize = Toolkit.getDefaultToolkit().getScreenSize();
        Dimension windowSize = f.getSize();
        // Centres the frame: on a 1920x1080 screen the 560x240 window lands at (680, 420).
        int x = (int) ((screenSize.getWidth() - windowSize.getWidth()) / 2.0);
        int y = (int) ((screenSize.getHeight() - windowSize.getHeight()) / 2.0);
        f.setLocation(x, y);
        f.getContentPane().setBackground(Color.lightGray);
        pl.setLayout(null);
        jButton8.setIcon(new ImageIcon(getClass().getResource("/imagem/salvar.png")));
        jButton12.setIcon(new ImageIcon(getClass().getResource("/imagem/limpar_tudo.png")));
        jButton8.setToolTipText(" Confirma Execução (F2) ");
        jButton12.setToolTipText(" Limpar Tudo (F5) ");
        jButton8.addActionListener(this);
        jButton12.addActionListener(this);
        jToolBar1.addSeparator();
        jToolBar1.add(jButton12);
        jToolBar1.addSeparator();
        jToolBar1.add(jButton8);
        jToolBar1.setFloatable(false);
        jToolBar1.setBounds(1, 1, 250, 40);
        pl.add(jToolBar1, null);

        campo(Formprotocolo, "Protocolo", 20, 45, 80);
        campo(Formservico, "Serviço", 120, 45, 60);
        campo(Formdescricao, "Descrição", 200, 45, 330);
        campo(Formquantidade, "Quantidade", 20, 90, 90);
        campo(Formvalor_unitario, "Valor Unitário", 130, 90, 90);
        campo(Formvalor_total, "Valor Total", 240, 90, 90);
        campo(Formdata_pedido, "Solicitação", 350, 90, 90);
        campo(Formatualizado, "Atualizado", 460, 90, 50);
        campo(Formexecutado, "Executado", 20, 135, 90);
        campo(Formdata_execucao, "Data Execução", 130, 135, 100);
        // The cast in the loop below needs each of these components to be a JTextField.
        JComponent[] leitura = {Formprotocolo, Formservico, Formdescricao, Formquantidade, Formvalor_unitario,
            Formvalor_total, Formdata_pedido, Formatualizado};
        for (JComponent c : leitura) {
            ((JTextField) c).setEditable(false);
        }
        f.add(pl);
        f.setVisible(true);
        LimparImagem();
    }

    /**
     * The label is 40 px wider than its field and sits 20 px above it. Key and mouse listeners go
     * only on text components, so the combo gets neither the function keys nor the right-click
     * menu.
     */
    private void campo(JComponent c, String titulo, int x, int y, int largura) {
        JLabel lbl = new JLabel(titulo);
        lbl.setBounds(x, y, largura + 40, 20);
        lbl.setForeground(new Color(26, 32, 183));
        lbl.setFont(new Font("Dialog", Font.ITALIC, 12));
        pl.add(lbl);
        c.setBounds(x, y + 20, largura, 20);
        if (c instanceof JTextComponent) {
            c.addMouseListener(this);
            c.addKeyListener(this);
        }
        pl.add(c);
    }

    /** Maps the selected display text back to the stored flag ("Sim" gives "S"). */
    public static String inserir_combo_Formexecutado() {
        String pegar = ((String) Formexecutado.getSelectedItem()).trim();
        return Validacao.TabelaDisplay(pegar, "simnao", 0).trim();
    }

    void buscar() {
        Formprotocolo.setText(Integer.toString(Escol154.getprotocolo()));
        Formservico.setText(Integer.toString(Escol154.getservico()));
        Formvalor_unitario.setValorObject(Escol154.getvalor_unitario());
        Formquantidade.setValorObject(Escol154.getquantidade());
        Formvalor_total.setValorObject(Escol154.getvalor_total());
        // A null request date shows as an empty field instead of failing in the formatter.
        Formdata_pedido.setText(Escol154.getdata_pedido() == null ? "" : Validacao.formato_usuario_data.format(Escol154.getdata_pedido()));
        Formatualizado.setText(Escol154.getatualizado());
        // A second lookup, keyed by the line's service code, supplies the description.
        Escol153.setcodigo(Escol154.getservico());
        Escol153.BuscarEscol153();
        // The description stays empty when Escol153 does not find the service.
        Formdescricao.setText(Escol153.getRetornoBanco153() == 1 ? Escol153.getdescricao() : "");
    }

    /** Reloads the service passed in; a pending service opens as executed today. */
    void LimparImagem() {
        // The buffer is cleared first so the lookup runs on just the two keys set next.
        Escol154.LimparVariavel154();
        CampointeiroChave();
        Escol154.BuscarEscol154();
        // When the row is missing, the fields keep what they showed before and the flag and date
        // are not reset.
        if (Escol154.getRetornoBanco154() == 0) {
            JOptionPane.showMessageDialog(null, " Serviço não encontrado ", "Operador", JOptionPane.ERROR_MESSAGE);
            return;
        }
        buscar();
        // Defaults to Sim, since the screen is for confirming execution.
        Formexecutado.setSelectedItem("Sim");
        // A stored execution date is kept; only an empty one becomes the current date and time.
        Formdata_execucao.setValue(Escol154.getdata_execucao() == null ? new Date() : Escol154.getdata_execucao());
    }

    void CampointeiroChave() {
        Escol154.setprotocolo(protocoloTransf);
        Escol154.setservico(servicoTransf);
    }

    void AtualizarTelaBuffer() {
        CampointeiroChave();
        // Only the keys and the date are copied; the other fields on screen are read-only.
        Escol154.setdata_execucao((Date) Formdata_execucao.getValue(), 0);
    }

    public int ValidarDD() {
        // A check returning 1 stops the confirmation; the service check runs only when the
        // protocol check passes.
        if (Escol154.verificaprotocolo(0) == 1) {
            return 1;
        }
        return Escol154.verificaservico(0);
    }

    /** Marks the service executed (or not) with the date on screen. */
    void confirmar() {
        AtualizarTelaBuffer();
        if (ValidarDD() != 0) {
            return;
        }
        // Stops when the buffer's return flag is 0, the same value LimparImagem tests for a
        // missing row.
        if (Escol154.getRetornoBanco154() == 0) {
            JOptionPane.showMessageDialog(null, " Serviço não encontrado ", "Operador", JOptionPane.ERROR_MESSAGE);
            return;
        }
        Object[] options = {"Sim", "Não"};
        int fecha = JOptionPane.showOptionDialog(null, "Confirma Execução do Serviço ?", "Operador", JOptionPane.YES_NO_OPTION, JOptionPane.QUESTION_MESSAGE, null, options, options[0]);
        // Only Sim (index 0) saves; Não or closing the dialog leaves the window open without a
        // change.
        if (fecha == 0) {
            Escol154.AlterarEscol154(0);
            // The window closes only when the update returns 1; otherwise it stays open with the
            // values entered.
            if (Escol154.getRetornoBanco154() == 1) {
                f.dispose();
            }
        }
    }

    @Override
    public void actionPerformed(ActionEvent e) {
        Object o = e.getSource();
        if (o == jButton8) {
            confirmar();
        }
        if (o == jButton12) {
            LimparImagem();
        }
    }

    @Override
    public void keyPressed(KeyEvent e) {
        // Reaches here only from text fields, where campo registers this listener; doClick takes
        // the same path as a mouse click, so F2 goes through the confirmation dialog too.
        if (e.getKeyCode() == KeyEvent.VK_F2) {
            jButton8.doClick();
        }
        if (e.getKeyCode() == KeyEvent.VK_F5) {
            jButton12.doClick();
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
        // The cast holds because campo adds this listener only to text components.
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
