// Stand-in for AndroidAutoSize's me.jessyan.autosize.unit.Subunits (library not served): the
// subunit adapted besides dp/sp.
package me.jessyan.autosize.unit;

public enum Subunits {
    NONE, PT, IN, MM
}
