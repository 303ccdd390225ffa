/*
 * Two suspending jobs over the owner's recipe: observe maps each stored change into showRecipe
 * until cancelled, and run deletes the row and then marks the state deleted.
 */
package app.prescription

import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.update

internal class RecipeActionTask(private val owner: FavoritesViewModel) {
    /** Follows the stored recipe and hands every change to the screen. */
    suspend fun observe() {
        val repository = owner.repository.prescription
        repository.database.ricette().osserva(owner.recipeId)
            .map { repository.toRecipeItem(it) }
            .collect { owner.showRecipe(it) }
    }

    suspend fun run() {
        val repository = owner.repository.prescription
        repository.database.ricette().elimina(owner.recipeId)
        // The deleted flag is set only after the delete call returns.
        owner.state.update { it.copy(deleted = true) }
    }
}
