/*
 * Named phase value that carries a label and a kind code; fail never returns, and toString gives a
 * readable form only for kind 1.
 */
package crypto.core;

import crypto.spi.Faultable;

import errors.PhaseException;

import labels.Labeled;

public final class Phase implements Faultable, Labeled {
    public final String label;
    public final int kind;
    public Phase(String label, int kind) {
        this.kind = kind;
        this.label = label;
    }
    @Override
    public Object fail() {
        // Both branches throw the same PhaseException with the label, so every kind fails the same
        // way.
        switch (kind) {
            case 2:
                throw new PhaseException(label);
            default:
                throw new PhaseException(label);
        }
    }
    @Override
    public String toString() {
        switch (kind) {
            case 1:
                return "Phase('" + label + "')";
        }
        return super.toString();
    }

    @Override
    public String getLabel() {
        return this.label;
    }
}
