/*
 * Adds no members; it keeps CommonProxy's empty registerItemRenderer.
 */
package net.melvetor.chickenhole.proxy;

public class ServerProxy extends CommonProxy {

}
