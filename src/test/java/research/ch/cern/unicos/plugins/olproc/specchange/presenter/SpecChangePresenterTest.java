/*
 * Tests the spec-change presenter through the real Swing dialog. Each test calls present on
 * another thread, because the modal dialog blocks, then polls for the shown window and walks its
 * component tree to read or edit the text components in the order they were added. Windows are
 * disposed after each test so that the next poll finds only its own dialog.
 */
package research.ch.cern.unicos.plugins.olproc.specchange.presenter;

import static java.util.concurrent.CompletableFuture.runAsync;
import static java.util.concurrent.CompletableFuture.supplyAsync;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.awt.Component;
import java.awt.Container;
import java.awt.Desktop;
import java.awt.Window;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Future;

import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.text.JTextComponent;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.Timeout;
import org.springframework.context.annotation.AnnotationConfigApplicationContext;

import research.ch.cern.unicos.core.extended.model.SpecChange;
import research.ch.cern.unicos.plugins.olproc.specchange.view.ISpecChangeView;
import research.ch.cern.unicos.utilities.ISpecChange;

/**
 * Bounds the polling in shownDialog, which otherwise loops forever when no window appears.
 */
@Timeout(10)
class SpecChangePresenterTest {
  /**
   * Builds the presenter from a Spring context that scans the plug-in package, so its injected
   * collaborators are the real ones.
   */
  private final SpecChangePresenter presenter = new AnnotationConfigApplicationContext(
      "research.ch.cern.unicos.plugins.olproc").getBean(SpecChangePresenter.class);

  @AfterEach
  void disposeWindows() {
    for (Window window : Window.getWindows()) {
      window.dispose();
    }
  }

  /**
   * Checks every 100 ms and returns the first showing window cast to a dialog. It assumes that
   * window is the only one showing.
   */
  private static JDialog shownDialog() throws InterruptedException {
    while (true) {
      for (Window window : Window.getWindows()) {
        if (window.isShowing()) {
          return (JDialog) window;
        }
      }
      Thread.sleep(100);
    }
  }

  /**
   * Walks the tree depth first in add order, which puts the documentation area first and then the
   * six fields. It relies on every child being a Container, which holds for Swing components.
   */
  private static <T> List<T> find(Container container, Class<T> type) {
    List<T> found = new ArrayList<>();
    for (Component child : container.getComponents()) {
      if (type.isInstance(child)) {
        found.add(type.cast(child));
      }
      found.addAll(find((Container) child, type));
    }
    return found;
  }

  private static List<String> texts() throws InterruptedException {
    return find(shownDialog(), JTextComponent.class).stream().map(JTextComponent::getText).toList();
  }

  @Test
  void presentWithSpecListsEarlierChangesAndFillsDefaults() throws Exception {
    ISpecChange earlier = new SpecChange();
    earlier.setVersion("1.0");
    earlier.setComments("First");
    // Hands present one earlier change, wrapped in nested lambdas that supply the documentation
    // and then its list of changes.
    runAsync(() -> presenter.present(() -> () -> List.of(earlier)));
    List<String> texts = texts();
    // The date field is prefilled with the current time: four digits, a slash, a non-space part, a
    // slash, two digits, " - ", then hh:mm:ss.
    assertTrue(texts.get(1).matches("\\d{4}/\\S+/\\d\\d - \\d\\d:\\d\\d:\\d\\d"));
    // The date is compared with itself because the time changes. Only the user field is prefilled,
    // with the system user name.
    assertEquals(List.of("1.0: First\n", texts.get(1), System.getProperty("user.name"), "", "", "", ""), texts);
  }

  @Test
  void presentWithoutSpecFillsNothing() throws Exception {
    runAsync(presenter::present);
    assertEquals(List.of("", "", "", "", "", "", ""), texts());
  }

  @Test
  void okReturnsTheEditedChangeAndCloseDisposes() throws Exception {
    Future<ISpecChangeView> shown = supplyAsync(presenter::present);
    JDialog dialog = shownDialog();
    List<JTextComponent> fields = find(dialog, JTextComponent.class);
    // Index 0 is the documentation area, so the loop edits only the six fields.
    for (int i = 1; i < 7; i++) {
      fields.get(i).setText("v" + i);
    }
    // Present stays blocked while the modal dialog is open.
    assertFalse(shown.isDone());
    find(dialog, JButton.class).stream().filter(b -> b.getText().equals("OK")).findAny().get().doClick();
    ISpecChangeView view = shown.get();
    ISpecChange change = presenter.getSpecChangeFromUser(view);
    assertEquals(List.of("v1", "v2", "v3", "v4", "v5", "v6"), List.of(change.getDate(), change.getUser(),
        change.getVersion(), change.getComments(), change.getHtmlLinkText(), change.getHtmlLinkUrl()));
    view.close();
    assertFalse(dialog.isDisplayable());
  }

  @Test
  void openLinkIgnoresEmptyLinkAndReportsInvalidOne() throws Exception {
    // The call is awaited so that an empty link finishes without showing a dialog. Any dialog
    // shown here would be the one found below.
    runAsync(() -> presenter.openLinkRequested("")).get();
    // Not awaited, because the modal error dialog it shows blocks until it is disposed.
    runAsync(() -> presenter.openLinkRequested("a b"));
    String expected = Desktop.isDesktopSupported() ? "'a b' is invalid!" : "not supported!";
    assertTrue(find(shownDialog(), JLabel.class).stream().anyMatch(label -> label.getText().endsWith(expected)));
  }
}
