/*
 * Replaces org.colos.ejs.library.control.swing.ControlFrame of the EJS runtime: a window of the view.
 * Closing a window whose exit is true runs the simulation's exit handling and ends the program.
 */
package org.colos.ejs.library.control.swing;

import java.awt.Component;
import java.awt.GraphicsDevice;
import java.awt.GraphicsEnvironment;
import java.awt.Point;
import java.awt.Rectangle;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

import javax.swing.JFrame;
import javax.swing.JPanel;

import org.colos.ejs.library.control.EjsControl;
import org.opensourcephysics.display.OSPRuntime;

public class ControlFrame extends ControlWindow {

  private final JFrame frame = new JFrame();
  private final JPanel content = new JPanel(new java.awt.BorderLayout());
  private boolean exit = false;

  public ControlFrame() {
    frame.setContentPane(content);
    frame.addWindowListener(new WindowAdapter() {
      @Override
      public void windowClosing(WindowEvent event) {
        if (!exit) return;
        control.getSimulation().onExit();
        if (!OSPRuntime.isLauncherMode()) System.exit(0);
      }
    });
  }

  @Override
  public Object getObject() { return frame; }

  /**
   * The content panel
   */
  @Override
  public Component getComponent() { return content; }

  @Override
  protected void setValue(String property, Object value) {
    switch (property) {
      case "title": frame.setTitle(value.toString()); break;
      case "size": frame.setSize(toDimension(value)); break;
      case "location": frame.setLocation(onDefaultScreen(toInts(value))); break;
      case "visible": show(toBoolean(value)); break;
      case "exit": exit = toBoolean(value); break;
      default: super.setValue(property, value);
    }
  }

  private static Point onDefaultScreen(int[] location) {
    Point point = new Point(location[0], location[1]);
    GraphicsDevice[] screens = GraphicsEnvironment.getLocalGraphicsEnvironment().getScreenDevices();
    int screen = EjsControl.getDefaultScreen();
    if (screen >= 0 && screen < screens.length) {
      Rectangle bounds = screens[screen].getDefaultConfiguration().getBounds();
      point.translate(bounds.x, bounds.y);
    }
    return point;
  }
}
