/*
 * Replaces org.colos.ejs.library.control.swing.ControlWindow of the EJS runtime: the base of the
 * window elements. While windows are kept hidden, a window to be shown waits.
 */
package org.colos.ejs.library.control.swing;

import java.awt.Window;
import java.util.ArrayList;
import java.util.List;

public abstract class ControlWindow extends ControlSwingElement {

  private static boolean keepHidden = false;
  private static final List<ControlWindow> waiting = new ArrayList<ControlWindow>();

  private boolean replaced = false;

  /**
   * While true, a window whose visible is true waits; false shows every window that waited
   */
  public static void setKeepHidden(boolean keep) {
    keepHidden = keep;
    if (keep) return;
    for (ControlWindow window : waiting) window.show(true);
    waiting.clear();
  }

  /**
   * The window's content goes elsewhere: the window itself never shows
   */
  public void setReplaced() {
    replaced = true;
    show(false);
  }

  protected void show(boolean visible) {
    if (visible && replaced) return;
    if (visible && keepHidden) {
      waiting.add(this);
      return;
    }
    waiting.remove(this);
    ((Window) getObject()).setVisible(visible);
  }
}
