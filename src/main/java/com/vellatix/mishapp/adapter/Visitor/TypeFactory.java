/*
 * Marker interface with no methods; feature factories such as the menu one extend it with
 * per-model overloads.
 */
package com.vellatix.mishapp.adapter.Visitor;

public interface TypeFactory {
}
