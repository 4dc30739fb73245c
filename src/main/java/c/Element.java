/*
 * Base for named items, with index -1 by default and an optional Node.
 */
package c;

public abstract class Element {

	public String name;
	public String type;
	public int index = -1;

	public Node node;

	Element() {
	}
}
