/*
 * Replaces org.colos.ejs.library.LauncherApplet of the EJS runtime: the base of a generated applet,
 * which shows the content of the model's window inside the applet.
 */
package org.colos.ejs.library;

import java.awt.BorderLayout;
import java.awt.Frame;

import javax.swing.JApplet;
import javax.swing.SwingUtilities;

import org.colos.ejs.library.control.EjsControl;
import org.colos.ejs.library.control.swing.ControlWindow;

@SuppressWarnings({ "deprecation", "removal" })
public abstract class LauncherApplet extends JApplet {

  public Model _model = null;
  public Simulation _simulation = null;
  public View _view = null;

  /**
   * The Frame that holds the applet, or null
   */
  public Frame getParentFrame() {
    return (Frame) SwingUtilities.getAncestorOfClass(Frame.class, this);
  }

  /**
   * The content of the view's window of that name goes into the applet; the window stays hidden
   */
  public void captureWindow(Model model, String name) {
    EjsControl view = (EjsControl) model._getView();
    ((ControlWindow) view.getElement(name)).setReplaced();
    getContentPane().add(view.getComponent(name), BorderLayout.CENTER);
  }

  // Called by a page's scripts
  public abstract void _reset();
  public abstract void _initialize();
}
