/*
 * Plain stand-in for org.opensourcephysics.numerics.ode_solvers.rk.Dopri853 of the Open Source Physics
 * library: it steps like RK4. Its error control would outgrow this model's one equation, dt/dt = 1.
 */
package org.opensourcephysics.numerics.ode_solvers.rk;

/**
 * Steps with RK4's fourth order, not this method's eighth.
 */
public class Dopri853 extends RK4 {
}
