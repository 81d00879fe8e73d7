/*
 * A modal Swing dialog in which the user fills in one change to the spec. The presenter fills it
 * through setProjectDoc and setSpecChangeData, shows it, and reads the fields back with
 * getSpecChangeData. Because the dialog is modal, showing it blocks the caller until OK hides it.
 * The list of earlier changes sits at the top in a read-only scroll area, and six labelled fields
 * sit below it.
 */
package research.ch.cern.unicos.plugins.olproc.specchange.view.dialog;

import java.awt.BorderLayout;
import java.awt.GridLayout;

import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;
import javax.swing.JTextField;

import research.ch.cern.unicos.core.extended.model.SpecChange;
import research.ch.cern.unicos.plugins.olproc.specchange.presenter.SpecChangePresenter;
import research.ch.cern.unicos.utilities.ISpecChange;
import research.ch.cern.unicos.utilities.ISpecDocumentation;

/**
 * The modal dialog in which the user records a change to the spec.
 */
public class SPECChangeDialog extends JDialog {
  private final JTextArea projectDoc = new JTextArea(5, 40);
  private final JTextField date = new JTextField();
  private final JTextField user = new JTextField();
  private final JTextField version = new JTextField();
  private final JTextField comments = new JTextField();
  private final JTextField linkText = new JTextField();
  private final JTextField link = new JTextField();

  /**
   * Builds the dialog; the presenter opens the link that the user asks for.
   */
  public SPECChangeDialog(SpecChangePresenter presenter) {
    setTitle("Spec change");
    setModal(true);
    // Read-only because the area only lists the earlier changes, which getSpecChangeData never
    // reads.
    projectDoc.setEditable(false);
    // Zero rows with two columns lets the grid grow row by row, so each label sits left of its
    // field.
    JPanel fields = new JPanel(new GridLayout(0, 2));
    // The two arrays must stay parallel in length and order. The loop runs over names.length, so a
    // shorter texts array throws. The tests also rely on this order when they read the fields by
    // index.
    String[] names = {"Date", "User", "Version", "Comments", "Link text", "Link"};
    JTextField[] texts = {date, user, version, comments, linkText, link};
    for (int i = 0; i < names.length; i++) {
      fields.add(new JLabel(names[i]));
      fields.add(texts[i]);
    }
    JButton openLink = new JButton("Open link");
    // Reads the link field when the button is clicked, so the user's edited URL is passed rather
    // than the one first filled in.
    openLink.addActionListener(e -> presenter.openLinkRequested(link.getText()));
    JButton ok = new JButton("OK");
    // Only hides the dialog and does not dispose it. This ends the blocking show of the modal
    // dialog, and the fields keep their text for getSpecChangeData.
    ok.addActionListener(e -> setVisible(false));
    JPanel buttons = new JPanel();
    buttons.add(openLink);
    buttons.add(ok);
    add(new JScrollPane(projectDoc), BorderLayout.NORTH);
    add(fields, BorderLayout.CENTER);
    add(buttons, BorderLayout.SOUTH);
    pack();
  }

  /**
   * Lists the changes already made to the spec.
   */
  public void setProjectDoc(ISpecDocumentation doc) {
    // Appends without clearing, so a second call lists the changes twice. Each change becomes one
    // line, e.g. version "1.0" with comments "First" gives "1.0: First\n".
    for (ISpecChange change : doc.getSpecChanges()) {
      projectDoc.append(change.getVersion() + ": " + change.getComments() + "\n");
    }
  }

  /**
   * Fills the fields from the given change.
   */
  public void setSpecChangeData(ISpecChange change) {
    date.setText(change.getDate());
    user.setText(change.getUser());
    version.setText(change.getVersion());
    comments.setText(change.getComments());
    linkText.setText(change.getHtmlLinkText());
    link.setText(change.getHtmlLinkUrl());
  }

  /**
   * @return a new change made from the fields as they are now
   */
  public ISpecChange getSpecChangeData() {
    // A new object is built on each call, so later edits to the fields do not change a change that
    // was already returned.
    ISpecChange change = new SpecChange();
    change.setDate(date.getText());
    change.setUser(user.getText());
    change.setVersion(version.getText());
    change.setComments(comments.getText());
    change.setHtmlLink(linkText.getText(), link.getText());
    return change;
  }
}
