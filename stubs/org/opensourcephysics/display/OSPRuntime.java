/*
 * Replaces org.opensourcephysics.display.OSPRuntime of the Open Source Physics library: the settings
 * of the run (launcher mode, look and feel, which tools load).
 */
package org.opensourcephysics.display;

import javax.swing.JDialog;
import javax.swing.JFrame;
import javax.swing.UIManager;

public class OSPRuntime {

  public static boolean loadTranslatorTool = true;
  public static boolean loadDataTool = true;
  public static boolean loadExportTool = true;

  private static boolean launcherMode = false;

  /**
   * In launcher mode closing a window does not end the JVM
   */
  public static void setLauncherMode(boolean mode) { launcherMode = mode; }
  public static boolean isLauncherMode() { return launcherMode; }

  /**
   * Sets an installed Swing look and feel by name or class name, with or without decorated windows;
   * an unknown name keeps the look and feel
   */
  public static void setLookAndFeel(boolean decorate, String name) {
    JFrame.setDefaultLookAndFeelDecorated(decorate);
    JDialog.setDefaultLookAndFeelDecorated(decorate);
    for (UIManager.LookAndFeelInfo info : UIManager.getInstalledLookAndFeels()) {
      if (!info.getName().equalsIgnoreCase(name) && !info.getClassName().equals(name)) continue;
      try { UIManager.setLookAndFeel(info.getClassName()); }
      catch (Exception exc) { exc.printStackTrace(); }
      return;
    }
  }
}
