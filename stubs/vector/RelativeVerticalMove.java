// Stand-in: Compose's PathNode.RelativeVerticalTo under the name the decompiled code uses; path.IconPathBuilder.addNode turns it into the real node.
package vector;

public final class RelativeVerticalMove {
    public final float dy;

    public RelativeVerticalMove(float dy) {
        this.dy = dy;
    }
}
