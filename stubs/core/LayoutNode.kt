// Stand-in for Compose's LayoutNode under an invented name: a node with children, and the owner told when a batch of changes ends.
package core

class LayoutNode {
    interface Owner {
        fun onEndApplyChanges()
    }

    var owner: Owner? = null
    val children: MutableList<LayoutNode> = mutableListOf()

    fun removeAll() {
        children.clear()
    }
}
