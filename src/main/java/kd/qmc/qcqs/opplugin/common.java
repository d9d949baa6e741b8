/*
 * Declares an empty public class named common, with no members.
 */
package kd.qmc.qcqs.opplugin;

public class common {

}
