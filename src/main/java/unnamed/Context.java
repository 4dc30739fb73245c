/*
 * Empty class; the Action constructors shown take one but ignore it.
 */
package unnamed;

public class Context
{
}
