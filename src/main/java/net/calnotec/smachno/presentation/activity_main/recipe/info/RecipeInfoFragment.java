/*
 * Shows one recipe's image, title, description, calories and a paged comment list, and lets a
 * signed-in user write comments and replies. The recipe and an optional comment id travel in the
 * arguments. onViewCreated hands both to RecipeInfoPresenter before attaching the view, connects
 * the comment adapter's reply, load-more and avatar-click streams to the presenter, and sends
 * image taps to it. The presenter then drives the screen through the contract's view methods. The
 * adapter is created once per fragment and outlives each view, while the binding, layout manager
 * and subscriptions belong to one view and are released in onDestroyView.
 */
package net.calnotec.smachno.presentation.activity_main.recipe.info;

import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import io.reactivex.disposables.CompositeDisposable;

import java.util.List;

import javax.inject.Inject;

import net.calnotec.smachno.R;
import net.calnotec.smachno.databinding.FragmentRecipeInfoBinding;
import net.calnotec.smachno.di.GlideApp;
import net.calnotec.smachno.domain.login.ProfileModel;
import net.calnotec.smachno.domain.recipe.model.RecipeModel;
import net.calnotec.smachno.presentation.activity_main.recipe.info.common.Comment;
import net.calnotec.smachno.presentation.activity_main.recipe.info.common.CommentsAdapter;
import net.calnotec.smachno.presentation.common.BaseFragment;
import net.calnotec.smachno.presentation.utils.KeyboardUtils;

public class RecipeInfoFragment extends BaseFragment implements RecipeInfoContract.View {
    public static final String EXTRA_RECIPE_MODEL = "EXTRA_RECIPE_MODEL";
    /**
     * Absent when the screen opens without a target comment; read back with -1 as the default.
     */
    public static final String EXTRA_COMMENT_ID = "EXTRA_COMMENT_ID";

    private FragmentRecipeInfoBinding binding;
    /**
     * Typed by the concrete class, not the contract, because the fragment calls methods beyond it
     * such as setSelectedCommentId, loadComments and onReplyCommitMessage.
     */
    @Inject RecipeInfoPresenter presenter;
    /**
     * Holds the adapter subscriptions of the current view. It is cleared, not disposed, in
     * onDestroyView, so the same container can take new subscriptions when the view is recreated.
     */
    private CompositeDisposable disposables = new CompositeDisposable();

    private CommentsAdapter adapter;
    private LinearLayoutManager layoutManager;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Built in onCreate rather than per view, so one adapter instance, with whatever state it
        // holds, serves every view of this fragment.
        adapter = new CommentsAdapter(LayoutInflater.from(requireContext()));
    }

    public static RecipeInfoFragment newInstance(RecipeModel recipeModel) {
       return RecipeInfoFragment.newInstance(recipeModel, null);

    }

    /**
     * A null commentId leaves the key out instead of storing a value, so the reader's -1 default
     * stands for no comment.
     */
    public static RecipeInfoFragment newInstance(RecipeModel recipeModel, Long commentId) {
        Bundle args = new Bundle();
        args.putParcelable(EXTRA_RECIPE_MODEL, recipeModel);
        if (commentId != null) {
            args.putLong(EXTRA_COMMENT_ID, commentId);
        }
        RecipeInfoFragment fragment = new RecipeInfoFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_recipe_info, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Recipe and comment id are handed over before attachView so they are in place when the
        // presenter first gets its view.
        presenter.setRecipe(getModelFromArguments());
        presenter.setSelectedCommentId(getCommentFromArguments());

        binding.setPresenter(presenter);
        setupRecyclerView();
        loadRecipeImage();

        // Attached after setupRecyclerView because view calls such as navigateToSelectedComment
        // read the layout manager it creates.
        presenter.attachView(this);
        // Subscribed after attach so adapter events reach a presenter that already has its view.
        addDisposables();

        binding.image.setOnClickListener(event -> {
            presenter.onImageClick(getModelFromArguments());
        });

    }

    private void loadRecipeImage() {
        GlideApp.with(this)
                .load(getModelFromArguments().getImage())
                .centerCrop()
                .into(binding.image);
    }

    private void addDisposables() {
        disposables.addAll(
                adapter.observeToReplyClickedEvents(comment -> {
                    // Sends the text currently in the input along with the comment being replied
                    // to.
                    presenter.onReplyCommitMessage(comment, binding.newCommentText.getText().toString());
                }),
                adapter.observeToLoadMoreClickedEvents(object -> {
                    presenter.loadComments();
                }),
                adapter.observeToAvatarClickedEvents(model -> {
                    presenter.onUserAvatarClicked(model);
                })
        );
    }

    @Override
    public void hideKeyboard() {
        KeyboardUtils.hideKeyboard(this);
    }

    private void setupRecyclerView() {
        // A new layout manager for each view, because onDestroyView detaches the old one.
        layoutManager = new LinearLayoutManager(requireContext());
        binding.commentsRecycler.setLayoutManager(layoutManager);
        binding.commentsRecycler.setAdapter(adapter);
        // The presenter pages again from the first page on each attach, so the long-lived
        // adapter's last-page flag starts over with it.
        adapter.setLastPage(false);
    }

    @Override
    public void onDestroyView() {
        // Unhooking the recycler from the long-lived adapter stops the adapter from keeping the
        // destroyed RecyclerView registered as an observer.
        binding.commentsRecycler.setLayoutManager(null);
        binding.commentsRecycler.setAdapter(null);
        disposables.clear();
        // Dropped so the destroyed view hierarchy is not retained while the fragment itself lives
        // on.
        binding = null;
        super.onDestroyView();
        presenter.detachView();
    }

    private RecipeModel getModelFromArguments() {
        return getArguments().getParcelable(EXTRA_RECIPE_MODEL);
    }
    private Long getCommentFromArguments() {
        // getLong returns a primitive that is boxed into the Long, so the result is never null; -1
        // stands for no selected comment.
        return getArguments().getLong(EXTRA_COMMENT_ID, -1);
    }

    @Override
    public void setTitle(String recipeTitle) {
        binding.title.setText(recipeTitle);
    }

    @Override
    public void setDescriptionText(String recipeDescriptionText) {
        binding.description.setText(recipeDescriptionText);
    }

    @Override
    public void showLoginButton() {
        binding.loginButton.setVisibility(View.VISIBLE);
        // Keeps the adapter's authorization flag in step with the input control shown;
        // showAddCommentButton sets it to true.
        adapter.setUserAuthorized(false);
    }

    @Override
    public void showAddCommentButton(ProfileModel profile) {
        binding.addCommentLayout.setVisibility(View.VISIBLE);
        adapter.setUserAuthorized(true);
        // A null avatar URL leaves the avatar view unchanged; see loadUserAvatar.
        loadUserAvatar(profile.getAvatarUrl());
    }

    @Override
    public void showExpandAllCommentsButton() {
        binding.showAllCommentsButton.setVisibility(View.VISIBLE);
        binding.showAllCommentsButton.setText(getString(R.string.show_all_comments_label));
    }

    @Override
    public void showCommentsLayout() {
        binding.commentsLayout.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideCommentsLayout() {
        binding.commentsLayout.setVisibility(View.GONE);
    }

    @Override
    public void renderComments(List<Comment> comments) {
        adapter.setData(comments);
    }

    @Override
    public void hideExpandAllCommentsButton() {
        binding.showAllCommentsButton.setVisibility(View.GONE);
    }

    @Override
    public void disableSendCommentButton() {
        binding.sendButton.setEnabled(false);
    }

    @Override
    public void enableSendCommentButton() {
        binding.sendButton.setEnabled(true);
    }

    @Override
    public void showNoInternetToast() {
        Toast.makeText(getContext(), R.string.no_internet_connection, Toast.LENGTH_SHORT)
                .show();
    }

    @Override
    public void clearCommentText() {
        binding.newCommentText.setText("");
    }

    @Override
    public void setCommentText(String text) {
        binding.newCommentText.setText(text);
        // Moves the cursor to the end of prefilled text; for "Hello " that is position 6. Empty
        // text skips this step.
        if (text.length() > 0) {
            binding.newCommentText.setSelection(text.length());
        }
        binding.newCommentText.requestFocus();
        // Shows the keyboard after 100 ms on the calling thread's looper, and only if the fragment
        // is still added, since it may have been removed within that time.
        new Handler().postDelayed(() -> {
            if (isAdded()) {
                KeyboardUtils.showKeyboard(requireActivity(), binding.newCommentText);

            }
        }, 100);
    }

    @Override
    public void navigateToSelectedComment(int selectedCommentIndex) {

        // Screen coordinates of the target row and of the scroll view; index 1 holds the y value.
        int[] location = new int[2];
        int[] cvLocation = new int[2];

        // Returns null when that row has no laid-out view, and then nothing scrolls.
        View child = layoutManager.findViewByPosition(selectedCommentIndex);

        if (child != null) {
            child.getLocationOnScreen(location);
            binding.nScrollView.getLocationOnScreen(cvLocation);

            // The row's vertical offset from the scroll view's top on screen; for example, a row
            // at y 1400 and a scroll view at y 200 give 1200.
            int coordinateToScroll = location[1] - cvLocation[1];
            binding.nScrollView.scrollTo(0, coordinateToScroll);

        }
    }

    @Override
    public void disableCommentsPagination() {
        adapter.setLastPage(true);
    }

    @Override
    public void setCalories(String calorieText) {
        // Places the calorie text into the kcal string resource's format.
        binding.caloriesAmountTextView.setText(getString(R.string.kcal, calorieText));
    }

    @Override
    public void showCalories(boolean visible) {
        binding.caloriesAmountTextView.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    private void loadUserAvatar(String avatarUrl) {
        // A null URL skips loading and leaves whatever the avatar view already shows.
        if (avatarUrl == null) {
            return;
        }

        // Bypasses Glide's memory cache for this load, so each call is served from the disk cache
        // or the network.
        GlideApp.with(this)
                .load(avatarUrl)
                .skipMemoryCache(true)
                .centerCrop()
                .into(binding.userAvatar);

    }
}
