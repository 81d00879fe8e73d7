package research.ch.cern.unicos.plugins.olproc.common.utils;

/**
 * Tells the user of the errors of the plug-in.
 */
public interface IOlprocEventHandler {

  /**
   * Shows the message of an error and the exception's own message.
   */
  void handleErrorWithPrompt(Exception e, String message);

  /**
   * Shows the message of an error.
   */
  void showErrorMessage(String message);
}
