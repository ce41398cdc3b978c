// Stand-in for Compose's SaveableStateRegistry under an invented name: the value providers registered under each key.
package saveable

class SaveableRegistry {
    val valueProviders: MutableMap<String, MutableList<() -> Any?>> = mutableMapOf()
}
