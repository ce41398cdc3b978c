// Stand-in for Compose's PointerInputScope (renamed): the receiver of a pointerInput block; no pointer events arise here.
package v0;

public interface B_2 {
}
