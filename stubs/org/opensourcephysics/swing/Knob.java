/*
 * Replaces org.opensourcephysics.swing.Knob of the Open Source Physics library: a dial with a pointer
 * that the mouse drags round. The pointer turns between the minimum and maximum angles (radians,
 * clockwise from the top), and its angle maps linearly onto minimum..maximum.
 */
package org.opensourcephysics.swing;

import java.awt.Color;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.RenderingHints;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

import javax.swing.JComponent;
import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;

public class Knob extends JComponent {

  private double value = 0, minimum = 0, maximum = 1, minimumAngle = 0, maximumAngle = 2 * Math.PI;
  private double mouseAngle = 0;

  public Knob() {
    MouseAdapter mouse = new MouseAdapter() {
      @Override
      public void mousePressed(MouseEvent event) { mouseAngle = angleOf(event); }

      @Override
      public void mouseDragged(MouseEvent event) {
        double angle = angleOf(event);
        // The turn since the last event, the short way round, so the pointer can make several turns
        setAngle(getAngle() + Math.IEEEremainder(angle - mouseAngle, 2 * Math.PI));
        mouseAngle = angle;
        for (ChangeListener listener : listenerList.getListeners(ChangeListener.class)) listener.stateChanged(new ChangeEvent(Knob.this));
      }
    };
    addMouseListener(mouse);
    addMouseMotionListener(mouse);
  }

  private double angleOf(MouseEvent event) {
    return Math.atan2(event.getX() - getWidth() / 2.0, getHeight() / 2.0 - event.getY());
  }

  public void addChangeListener(ChangeListener listener) { listenerList.add(ChangeListener.class, listener); }

  public double getValue() { return value; }

  public void setValue(double value) {
    this.value = value;
    repaint();
  }

  public void setMinimum(double minimum) { this.minimum = minimum; repaint(); }
  public void setMaximum(double maximum) { this.maximum = maximum; repaint(); }
  public void setMinimumAngle(double angle) { minimumAngle = angle; repaint(); }
  public void setMaximumAngle(double angle) { maximumAngle = angle; repaint(); }

  public double getAngle() {
    return minimumAngle + (value - minimum) / (maximum - minimum) * (maximumAngle - minimumAngle);
  }

  /**
   * Turns the pointer to the angle, clamped to the angle limits, and the value with it
   */
  public void setAngle(double angle) {
    angle = Math.max(minimumAngle, Math.min(maximumAngle, angle));
    setValue(minimum + (angle - minimumAngle) / (maximumAngle - minimumAngle) * (maximum - minimum));
  }

  @Override
  protected void paintComponent(Graphics graphics) {
    Graphics2D g = (Graphics2D) graphics;
    g.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON);
    int size = Math.min(getWidth(), getHeight()) - 4;
    double x = getWidth() / 2.0, y = getHeight() / 2.0, angle = getAngle();
    g.setColor(Color.DARK_GRAY);
    g.fillOval((int) (x - size / 2.0), (int) (y - size / 2.0), size, size);
    g.setColor(Color.WHITE);
    g.drawLine((int) x, (int) y, (int) (x + 0.45 * size * Math.sin(angle)), (int) (y - 0.45 * size * Math.cos(angle)));
  }
}
