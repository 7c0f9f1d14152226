/*
 * The items here implement it by passing themselves, 0 and "inventory" to the proxy.
 */
package net.melvetor.chickenhole.util;

public interface IHasModel {

    public void registerModels();
}
