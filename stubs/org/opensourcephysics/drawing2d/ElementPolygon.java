/*
 * Replaces org.opensourcephysics.drawing2d.ElementPolygon of the Open Source Physics library: a
 * polyline through its points.
 */
package org.opensourcephysics.drawing2d;

import java.awt.Graphics2D;
import java.awt.geom.Path2D;
import java.awt.geom.Point2D;

public class ElementPolygon extends Element {

  private double[][] data = new double[0][];

  /**
   * @param data the points, each {x, y}
   */
  public void setData(double[][] data) { this.data = data; }
  public double[][] getData() { return data; }

  @Override
  public void draw(DrawingPanel2D panel, Graphics2D g) {
    Path2D.Double path = new Path2D.Double();
    for (double[] point : data) {
      Point2D pixel = panel.toPixels(point[0], point[1]);
      if (path.getCurrentPoint() == null) path.moveTo(pixel.getX(), pixel.getY());
      else path.lineTo(pixel.getX(), pixel.getY());
    }
    if (setLine(g)) g.draw(path);
  }
}
