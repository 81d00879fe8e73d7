package research.ch.cern.unicos.plugins.olproc.common.utils;

import javax.inject.Named;
import javax.swing.JOptionPane;

/**
 * Shows the errors to the user in a modal error dialog.
 */
@Named
public class OlprocEventHandler implements IOlprocEventHandler {

  @Override
  public void handleErrorWithPrompt(Exception e, String message) {
    // The error's own message goes on a second line.
    showErrorMessage(message + "\n" + e.getMessage());
  }

  @Override
  public void showErrorMessage(String message) {
    // With no parent the dialog is centred on screen, and the call blocks until dismissed.
    JOptionPane.showMessageDialog(null, message, "Error", JOptionPane.ERROR_MESSAGE);
  }
}
