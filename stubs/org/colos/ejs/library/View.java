/*
 * Replaces org.colos.ejs.library.View of the EJS runtime: what the simulation and the model call on
 * a view.
 */
package org.colos.ejs.library;

public interface View {

  /**
   * Sets the view back to its start
   */
  public void reset();

  /**
   * Takes the model's values into the view
   */
  public void update();

  /**
   * The Swing component of the element of that name
   */
  public java.awt.Component getComponent(String name);
}
