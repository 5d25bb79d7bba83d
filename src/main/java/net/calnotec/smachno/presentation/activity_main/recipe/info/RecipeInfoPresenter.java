/*
 * Drives the recipe detail screen. attachView pushes the recipe's title, description and formatted
 * calories to the view, then reads the local profile. The profile decides between an add-comment
 * button and a login button, and then paging of comments begins. Loaded pages build up in one list
 * that is re-rendered whole each time. After the first page, the comments area is set up once:
 * empty, collapsed, or scrolled to a preselected comment, fetching more pages until that comment
 * appears or none remain. setRecipe must come before attachView, since nothing is shown while the
 * recipe is null.
 */
package net.calnotec.smachno.presentation.activity_main.recipe.info;

import android.text.TextUtils;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.annotation.Nullable;
import javax.inject.Inject;

import net.calnotec.smachno.data.billing.BillingClient;
import net.calnotec.smachno.domain.login.LoginInteractor;
import net.calnotec.smachno.domain.login.ProfileModel;
import net.calnotec.smachno.domain.recipe.RecipeInteractor;
import net.calnotec.smachno.domain.recipe.model.CommentModel;
import net.calnotec.smachno.domain.recipe.model.RecipeModel;
import net.calnotec.smachno.presentation.activity_main.recipe.info.common.Comment;
import net.calnotec.smachno.presentation.activity_main.recipe.info.common.CommentMapper;

import timber.log.Timber;

public final class RecipeInfoPresenter implements RecipeInfoContract.Presenter {

    private static final String REPLY_FORMAT = "@%s %s";

    private final RecipeInfoContract.Router router;
    private final LoginInteractor loginInteractor;
    private final RecipeInteractor recipeInteractor;
    private final CommentMapper commentMapper;
    private final BillingClient billingClient;

    private RecipeInfoContract.View view;
    private RecipeModel recipe;
    private ProfileModel profileModel;
    /**
     * Comment the user chose to answer; set by onReplyCommitMessage, read by sendComment and
     * onCommentSent, then cleared after a successful send.
     */
    private Comment currentReplyComment;

    /**
     * Holds every subscription so detachView can drop them together; clear rather than dispose
     * keeps the container usable for the next attach.
     */
    private CompositeDisposable disposables = new CompositeDisposable();
    /**
     * The in-flight page request; it is disposed before a new one starts, so at most one page load
     * runs through this field.
     */
    private Disposable loadCommentsDisposable;
    private Disposable addCommentDisposable;

    /**
     * Id of a comment to scroll to once loaded; null means no target.
     */
    private Long selectedComment = null;
    /**
     * False until the comments area has been set up after the latest attach; later pages then only
     * re-render.
     */
    private boolean isViewInitialized;
    private boolean isLastCommentPage;
    private List<Comment> comments = new ArrayList<>();
    /**
     * Zero-based page index sent to the interactor, advanced after each page arrives.
     */
    private int commentsPage = 0;


    @Inject
    public RecipeInfoPresenter(RecipeInfoContract.Router router,
                               LoginInteractor loginInteractor,
                               RecipeInteractor recipeInteractor,
                               CommentMapper commentMapper,
                               BillingClient billingClient) {
        this.router = router;
        this.loginInteractor = loginInteractor;
        this.recipeInteractor = recipeInteractor;
        this.commentMapper = commentMapper;
        this.billingClient = billingClient;
    }

    @Override
    public void attachView(RecipeInfoContract.View view) {
        this.view = view;
        // Reset on every attach, so a re-attached view gets fresh setup and a full reload from
        // page 0.
        isViewInitialized = false;
        resetComments();
        if (recipe != null) {
            view.setTitle(recipe.getTitle());
            view.setDescriptionText(recipe.getDescription());
            processComments();
            // "#.#" keeps at most one decimal digit: 245.67 shows as "245.7" and 300.0 as "300".
            view.setCalories(new DecimalFormat("#.#").format(recipe.getTotalCalories()));
            view.showCalories(billingClient.isCaloriesPurchased());
        }
    }

    private void resetComments() {
        comments = new ArrayList<>();
        commentsPage = 0;
        isLastCommentPage = false;
    }

    @Nullable
    private Integer getUserId() {
        return profileModel == null ? null : profileModel.getId();
    }

    @Override
    public void detachView() {
        view = null;
        disposables.clear();
    }

    private void processComments() {
        // A failed profile read is treated as no profile, which shows the login button; comments
        // still load either way.
        Disposable d = loginInteractor.getLocalProfile()
                .subscribe(this::onUserProfileLoaded, e -> onUserProfileLoaded(null));
        disposables.add(d);
    }

    public void loadComments() {
        // Once a short page has arrived, further calls do nothing.
        if (!isLastCommentPage) {
            if (loadCommentsDisposable != null) {
                loadCommentsDisposable.dispose();
            }

            loadCommentsDisposable = recipeInteractor.loadComments(recipe.getId(), commentsPage)
                    .subscribe(this::onCommentsLoaded, Timber::e);
            disposables.add(loadCommentsDisposable);
        }
    }

    private void onCommentsLoaded(List<CommentModel> models) {
        // A page of fewer than 20 items is taken as the last: 20 items keeps paging on, 7 ends it.
        // A final page of exactly 20 therefore costs one more request that returns fewer.
        if (models.size() < 20) {
            isLastCommentPage = true;
            view.disableCommentsPagination();
        }
        // The user id lets the mapper recognise the user's own comments; it is null when no
        // profile was loaded.
        List<Comment> mappedComments = commentMapper.map(models, getUserId());
        comments.addAll(mappedComments);
        view.renderComments(comments);

        commentsPage++;
        // If a selected comment is still missing, setup fetches another page without marking the
        // view initialized, so this branch runs again for that page.
        if (!isViewInitialized) {
            setupCommentsView();
        }
    }

    private void setupCommentsView() {
        if (comments.isEmpty()) {
            initializeEmptyView();
        } else if (selectedComment == null) {
            initializeFilledView();
        } else {
            initializeFilledViewWithSelectedComment();
        }
    }

    private void initializeEmptyView() {
        isViewInitialized = true;
        view.showCommentsLayout();
    }

    private void initializeFilledView() {
        isViewInitialized = true;
        view.showExpandAllCommentsButton();
    }

    private void initializeFilledViewWithSelectedComment() {
        // Pages keep loading through onCommentsLoaded until the target is in the list or the last
        // page has arrived. The layout is then shown even if the target was never found.
        if (!containsSelectedComment(selectedComment) && !isLastCommentPage) {
            loadComments();
            return;
        }
        isViewInitialized = true;
        view.hideExpandAllCommentsButton();
        view.showCommentsLayout();
        Integer position = findCommentPositionById(selectedComment, comments);

        if (position != null) {
            final int finalPosition = position;
            // The scroll fires after a one-second timer and is delivered on the main thread. It is
            // registered in disposables, so detaching first cancels it.
            Disposable d = Observable.timer(1, TimeUnit.SECONDS)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(aLong -> view.navigateToSelectedComment(finalPosition), Timber::e);
            disposables.add(d);
        }

    }

    private boolean containsSelectedComment(long selectedComment) {
        // Completes at once because it scans the in-memory list.
        return Observable.fromIterable(comments)
                .any(comment -> comment.getId() == selectedComment)
                .blockingGet();
    }

    private void onUserProfileLoaded(ProfileModel profile) {
        profileModel = profile;
        // The add-comment button needs both a profile and a stored token.
        if (profile != null && loginInteractor.hasToken()) {
            view.showAddCommentButton(profile);
        } else {
            view.showLoginButton();
        }

        // Comments load only after the profile is known, so the mapper receives the user id.
        loadComments();
    }

    @Nullable
    private Integer findCommentPositionById(Long commentId, List<Comment> comments) {
        if (commentId == null) {
            return null;
        }
        for (int i = 0; i < comments.size(); i++) {
            if (comments.get(i).getId() == commentId) {
                return i;
            }
        }
        return null;
    }

    @Override
    public void setRecipe(RecipeModel recipe) {
        this.recipe = recipe;
    }

    @Override
    public void showAllComments() {
        view.hideExpandAllCommentsButton();
        view.showCommentsLayout();
    }

    @Override
    public void hideAllComments() {
        view.showExpandAllCommentsButton();
        view.hideCommentsLayout();
    }

    @Override
    public void onLoginClicked() {
        router.openLoginFragment();
    }

    @Override
    public void sendComment(String text) {
        if (TextUtils.isEmpty(text)) {
            return;
        }
        Long replyCommentId = null;
        // The reply link survives only while the text still starts with "@" plus that author's
        // first name. If the user deleted the mention, the comment is posted as top-level.
        if (currentReplyComment != null && text.startsWith("@" + currentReplyComment.getFirstName())) {
            replyCommentId = currentReplyComment.getId();
        }
        // Strip the leading "@Name " mention before sending
        if (replyCommentId != null) {
            // Drops everything up to the first space: "@Name nice recipe" is sent as "nice
            // recipe". With no space, the text is sent unchanged.
            int i = text.indexOf(" ");
            if (i > 0) {
                text = text.substring(i + 1);
            }
        }
        addComment(text, replyCommentId);
    }

    private void addComment(String text, Long replyCommentId) {
        if (addCommentDisposable != null) {
            addCommentDisposable.dispose();
        }

        // The button stays disabled until the request succeeds or fails, and both paths re-enable
        // it.
        view.disableSendCommentButton();

        // Any earlier unfinished send is disposed first, so only the latest text is posted through
        // this field.
        addCommentDisposable = recipeInteractor.addComment(recipe.getId(), text, replyCommentId)
                .subscribe(() -> onCommentSent(text, replyCommentId != null),
                        e -> {
                            Timber.e(e);
                            view.showNoInternetToast();
                            view.enableSendCommentButton();
                        });
        disposables.add(addCommentDisposable);
    }

    private void onCommentSent(String text, boolean replied) {
        // The new comment is built locally from the profile and the current time instead of
        // reloading the page.
        Comment newComment = commentMapper.mapSelfComment(
                profileModel.getId(),
                profileModel.getFirstName(),
                profileModel.getLastName(),
                profileModel.getAvatarUrl(),
                text,
                replied,
                System.currentTimeMillis());

        // Insert a reply after the last sub-item of the replied comment
        int index = comments.indexOf(currentReplyComment);
        // Walks forward past the sub-items of the replied comment. With [A, a1, a2, B] and a reply
        // to A, the scan stops at B (i=3), so index becomes 2 and the result is [A, a1, a2, new,
        // B]. If sub-items run to the end, or there is no reply target, the comment is appended.
        if (index >= 0) {
            for (int i = index + 1; ; i++) {
                if (i >= comments.size()) {
                    index = -1;
                    break;
                }
                if (!comments.get(i).isSubitem()) {
                    index = i - 1;
                    break;
                }
            }
            if (index == -1) {
                comments.add(newComment);
            } else {
                comments.add(index + 1, newComment);
            }
        } else {
            comments.add(newComment);
        }
        // Cleared so the next message is top-level unless another reply is chosen.
        currentReplyComment = null;
        view.clearCommentText();
        view.enableSendCommentButton();
        view.renderComments(comments);

    }

    public void onReplyCommitMessage(Comment reply, String text) {
        this.currentReplyComment = reply;

        // Replaces an existing mention instead of stacking a second one. "@Old hello" becomes
        // "@New hello", and a bare "@Old" becomes "@New ".
        if (text.startsWith("@")) {
            int i = text.indexOf(' ');
            if (i < 0) {
                text = "";
            } else {
                text = text.substring(i + 1);
            }
        }
        text = String.format(REPLY_FORMAT, reply.getFirstName(), text);
        view.setCommentText(text);
    }

    public void setSelectedCommentId(Long id) {
        // Null and negative ids are ignored and keep any earlier target.
        if (id != null && id >= 0) {
            this.selectedComment = id;
        }
    }

    @Override
    public void onImageClick(RecipeModel recipe) {
        router.openFullscreenImage(recipe);
    }

    public void onUserAvatarClicked(Comment comment) {
        // The keyboard is hidden before the profile screen opens.
        view.hideKeyboard();
        router.openUserProfile(comment.getUserId(), comment.getUserName());
    }

    @Override
    public void onStart() {
    }
}
