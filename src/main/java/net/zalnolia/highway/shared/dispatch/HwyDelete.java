/*
 * Command naming one entity to delete by its class's name and a Long id; the no-argument
 * constructor leaves both null.
 */
package net.zalnolia.highway.shared.dispatch;

public class HwyDelete implements HwyCommand<HwyDeleteResult> {

	public String className;

	public Long id;

	public HwyDelete() {}

	public HwyDelete(String className, Long id) {
		this.className = className;
		this.id = id;
	}

}
