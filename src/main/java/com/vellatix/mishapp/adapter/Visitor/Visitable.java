/*
 * Contract for list models that return their row view type when given a TypeFactory.
 */
package com.vellatix.mishapp.adapter.Visitor;

public interface Visitable {
    int getType(TypeFactory typeFactory);
}
