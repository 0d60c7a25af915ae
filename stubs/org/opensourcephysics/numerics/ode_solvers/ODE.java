/*
 * Replaces org.opensourcephysics.numerics.ode_solvers.ODE of the Open Source Physics library: an
 * ordinary differential equation, as its state and the rate of change of a state.
 */
package org.opensourcephysics.numerics.ode_solvers;

public interface ODE {

  public double[] getState();

  public void getRate(double[] state, double[] rate);
}
