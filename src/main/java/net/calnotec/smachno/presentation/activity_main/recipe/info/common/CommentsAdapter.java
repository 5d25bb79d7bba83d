/*
 * RecyclerView adapter that shows a flat list of Comment rows and, while more pages remain, one
 * trailing load-more row. Taps on rows are pushed into PublishSubjects, and the observeTo methods
 * let a caller subscribe to reply, avatar and load-more events, receiving them on the main thread
 * with errors logged through Timber. setData, setLastPage and setUserAuthorized each store their
 * value and then rebind every row, because each changes the row count or the row content.
 */
package net.calnotec.smachno.presentation.activity_main.recipe.info.common;

import android.content.res.Resources;
import android.text.Html;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.subjects.PublishSubject;

import java.util.Collections;
import java.util.List;

import net.calnotec.smachno.R;
import net.calnotec.smachno.databinding.ItemCommentBinding;
import net.calnotec.smachno.databinding.ItemLoadMoreButtonBinding;
import net.calnotec.smachno.di.GlideApp;
import net.calnotec.smachno.presentation.utils.StringUtilsKt;

import timber.log.Timber;

public class CommentsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Differs from the 0 that the base getItemViewType returns for every comment row.
     */
    public static final int VIEW_TYPE_LOAD_MORE = 0x213;

    private LayoutInflater layoutInflater;
    /**
     * Starts empty, so no rows, not even load-more, show until setData is called.
     */
    private List<Comment> data = Collections.emptyList();
    private PublishSubject<Comment> onAvatarClicked = PublishSubject.create();
    private PublishSubject<Comment> onReplyClicked = PublishSubject.create();
    private PublishSubject<Boolean> onLoadMoreClicked = PublishSubject.create();
    /**
     * While false and comments exist, a load-more row follows the comments.
     */
    private boolean isLastPage = false;
    private boolean isUserAuthorized = true;

    public CommentsAdapter(LayoutInflater layoutInflater) {
        this.layoutInflater = layoutInflater;
    }

    /**
     * The returned Disposable ends the subscription; the caller keeps it and disposes it.
     */
    public Disposable observeToReplyClickedEvents(Consumer<Comment> consumer) {
        return onReplyClicked.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(consumer, Timber::e);
    }

    public Disposable observeToLoadMoreClickedEvents(Consumer<Boolean> consumer) {
        return onLoadMoreClicked.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(consumer, Timber::e);
    }

    public Disposable observeToAvatarClickedEvents(Consumer<Comment> consumer) {
        return onAvatarClicked.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(consumer, Timber::e);
    }

    public void setUserAuthorized(boolean userAuthorized) {
        isUserAuthorized = userAuthorized;
        notifyDataSetChanged();
    }

    public void setData(List<Comment> data) {
        // Keeps the caller's list itself, not a copy.
        this.data = data;

        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (viewType == VIEW_TYPE_LOAD_MORE) {
            View view = layoutInflater.inflate(R.layout.item_load_more_button, parent, false);
            return new LoadMoreButtonViewHolder(view);
        } else {
            View view = layoutInflater.inflate(R.layout.item_comment, parent, false);
            return new CommentViewHolder(view);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (getItemViewType(position) == VIEW_TYPE_LOAD_MORE) {
            ((LoadMoreButtonViewHolder) holder).reset();
        } else {
            CommentViewHolder commentHolder = (CommentViewHolder) holder;
            commentHolder.bind(data.get(position));

            // Runs after bind, so the position decides the final visibility of this divider: it is
            // hidden only on the first row.
            commentHolder.setTopDividerVisibility(position != 0);
            // Only the last comment shows the bottom divider.
            commentHolder.setBottomDividerVisibility(position == data.size() - 1);
        }
    }

    @Override
    public int getItemCount() {
        int count = data.size();
        // E.g. 5 comments on a page that is not the last give 6 rows, the sixth being load-more.
        return paginationEnabled() ? count + 1 : count;
    }

    private boolean paginationEnabled() {
        // An empty list shows no load-more row even when more pages remain.
        return data.size() != 0 && !isLastPage;
    }

    public void setLastPage(boolean lastPage) {
        isLastPage = lastPage;
        notifyDataSetChanged();
    }

    @Override
    public int getItemViewType(int position) {
        // The load-more row sits at index data.size(), one past the last comment.
        if (paginationEnabled() && position == data.size()) {
            return VIEW_TYPE_LOAD_MORE;
        }
        return super.getItemViewType(position);
    }

    public class LoadMoreButtonViewHolder extends RecyclerView.ViewHolder {
        private ItemLoadMoreButtonBinding binding;

        public LoadMoreButtonViewHolder(View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);

            itemView.setOnClickListener(view -> {
                binding.loadMoreLabelGroup.setVisibility(View.GONE);
                binding.progressBar.setVisibility(View.VISIBLE);
                // Disabling clicks stops repeated taps from emitting again until reset runs on a
                // rebind.
                view.setClickable(false);
                onLoadMoreClicked.onNext(true);
            });
        }

        public void reset() {
            itemView.setClickable(true);
            binding.loadMoreLabelGroup.setVisibility(View.VISIBLE);
            binding.progressBar.setVisibility(View.GONE);
        }
    }

    public class CommentViewHolder extends RecyclerView.ViewHolder {
        private ItemCommentBinding binding;

        public CommentViewHolder(View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
        }

        public void bind(Comment comment) {
            Resources resources = itemView.getContext().getResources();

            binding.horizontalDivider.setVisibility(comment.isSubitem() ? View.GONE : View.VISIBLE);

            loadUserAvatar(comment.getAvatarUrl());
            binding.userName.setText(comment.getUserName());
            String text = comment.getText();
            // Escaping keeps user text from being read as markup when it is parsed below.
            String html = TextUtils.htmlEncode(text);
            // In replies that start with "@", the first word is highlighted; e.g. "@ann thanks"
            // colours "@ann" and keeps "thanks" as plain escaped text. With no space, as in
            // "@ann", indexOf gives -1 and the plain text is kept.
            if (text.startsWith("@") && comment.isSubitem()){
                int endOfNickname = text.indexOf(" ");
                if (endOfNickname > 0){
                    html = String.format("<font color=\"#008c00\">%s</font> %s", TextUtils.htmlEncode(text.substring(0, endOfNickname)), TextUtils.htmlEncode(text.substring(endOfNickname + 1)));
                }
            }
            // The escaped text is always parsed as HTML, not only when highlighted.
            binding.commentText.setText(Html.fromHtml(html));

            // Replies are indented further than top-level comments.
            int paddingResId = comment.isSubitem() ? R.dimen.nested_comment_start_padding : R.dimen.comment_start_padding;
            binding.commentsContent.setPadding(resources.getDimensionPixelOffset(paddingResId), 0, 0, 0);

            // The reply button shows only on another user's comment, and only while the user is
            // authorized.
            binding.replyButton.setVisibility(!comment.isSelfCommit() && isUserAuthorized ? View.VISIBLE : View.GONE);

            String formattedDate = StringUtilsKt.dateFormat(resources, comment.getDate());
            binding.createdAtText.setText(formattedDate);

            // Listeners are set again on each bind, so a recycled holder reports the comment it
            // currently shows.
            binding.replyButton.setOnClickListener(view -> onReplyClicked.onNext(comment));
            binding.userAvatar.setOnClickListener(view -> onAvatarClicked.onNext(comment));
            // Applies the binding changes now rather than on the next frame.
            binding.executePendingBindings();
        }

        void setTopDividerVisibility(boolean show) {
            binding.horizontalDivider.setVisibility(show ? View.VISIBLE : View.GONE);
        }

        void setBottomDividerVisibility(boolean show) {
            binding.bottomDivider.setVisibility(show ? View.VISIBLE : View.GONE);
        }

        private void loadUserAvatar(String avatarUrl) {
            // Clearing cancels any load still pending on a recycled view and removes its old
            // image, so a comment without an avatar never shows the previous one.
            if (avatarUrl == null) {
                GlideApp.with(itemView.getContext()).clear(binding.userAvatar);
                binding.userAvatar.setImageResource(0);
            } else {
                GlideApp.with(itemView.getContext()).load(avatarUrl)
                        .centerCrop()
                        .circleCrop()
                        .skipMemoryCache(true)
                        .into(binding.userAvatar);
            }
        }
    }
}
