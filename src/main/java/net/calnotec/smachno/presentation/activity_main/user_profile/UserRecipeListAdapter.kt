/*
 * Shows recipe cards in a RecyclerView, using the data list from BaseRecyclerViewAdapter. Taps are
 * pushed into a PublishSubject and passed to a listener on the main thread through
 * observeToRecipeClickedEvents. A PublishSubject keeps no history, so taps made before anyone
 * subscribes are lost. The caller owns the returned Disposable.
 */
package net.calnotec.smachno.presentation.activity_main.user_profile

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.PublishSubject
import javax.inject.Inject
import kotlinx.android.synthetic.main.item_user_recipe.view.*
import net.calnotec.smachno.R
import net.calnotec.smachno.domain.recipe.model.RecipeModel
import net.calnotec.smachno.presentation.common.BaseRecyclerViewAdapter
import net.calnotec.smachno.presentation.utils.fromUrl

class UserRecipeListAdapter @Inject constructor() :
    BaseRecyclerViewAdapter<RecipeModel, UserRecipeListAdapter.UserRecipeViewHolder>() {

    private val onRecipeClicked = PublishSubject.create<RecipeModel>()

    /**
     * observeOn makes the callback run on the Android main thread; the returned Disposable must be
     * disposed to stop receiving taps.
     */
    fun observeToRecipeClickedEvents(onNext: (RecipeModel) -> Unit): Disposable =
        onRecipeClicked.subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { onNext.invoke(it) }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        UserRecipeViewHolder(
            LayoutInflater.from(
                parent.context
            )
                .inflate(R.layout.item_user_recipe, parent, false)
        )

    override fun onBindViewHolder(viewHolder: UserRecipeViewHolder, position: Int) =
        viewHolder.bind(data[position])


    inner class UserRecipeViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        // Holds the item most recently bound, so a recycled holder emits the recipe it now shows
        // rather than an earlier one.
        private lateinit var model: RecipeModel

        fun bind(recipeModel: RecipeModel) {
            model = recipeModel
            with(itemView) {
                ivFavourite.fromUrl(recipeModel.image)
                tvFavouriteTitle.text = recipeModel.title
                tvFavouriteTag.text = recipeModel.tags
                // The save icon in the shared item layout is always hidden in this list.
                ivFavouriteSave.visibility = View.GONE
                // The listener is set again on every bind and emits the current model through the
                // adapter's subject.
                setOnClickListener { onRecipeClicked.onNext(model) }
            }
        }
    }
}
