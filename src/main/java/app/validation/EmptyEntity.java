/*
 * An Entity with no state; TemplateResolver.resolve returns a fresh one.
 */
package app.validation;

import entity.Entity;

public final class EmptyEntity implements Entity {
}
