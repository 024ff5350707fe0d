/*
 * A single-method contract that maps a metadata value to a name string.
 */
package net.telleto.colorama.data.utils;

public interface IMetablock  {
    String getNameByMeta(int meta);
}
