/*
 * Holds a directed link between two graph nodes as final references, and its toString prints both
 * ends using each node's own toString.
 */
package unnamed;

public class Edge {

	public final GraphNode source;

	public final GraphNode destination;

	public Edge(GraphNode source, GraphNode destination) {
		this.source = source;
		this.destination = destination;
	}

	@Override
	public String toString() {
	    StringBuilder builder = new StringBuilder();
        builder.append("Edge{source=");
        builder.append(source);
        builder.append(", destination=");
        builder.append(destination);
        builder.append('}');

		return builder.toString();
	}
}
