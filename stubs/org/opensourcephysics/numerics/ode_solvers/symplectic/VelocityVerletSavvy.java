/*
 * Replaces org.opensourcephysics.numerics.ode_solvers.symplectic.VelocityVerletSavvy of the Open
 * Source Physics library: an ODE that tells Velocity Verlet whether its accelerations depend on the
 * velocities.
 */
package org.opensourcephysics.numerics.ode_solvers.symplectic;

public interface VelocityVerletSavvy {

  public boolean isAccelerationIndependentOfVelocity();
}
