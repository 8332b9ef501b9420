package app.internal;

import java.util.AbstractSet;

/**
 * Base of the multimap's set views.
 */
public abstract class AbstractSetView extends AbstractSet {
}
