/*
 * Plain stand-in for org.colos.ejs.library.utils.VideoUtilClass of the EJS runtime: the storage for
 * videos of a simulation. This model records none, so it holds nothing.
 */
package org.colos.ejs.library.utils;

public class VideoUtilClass {
}
