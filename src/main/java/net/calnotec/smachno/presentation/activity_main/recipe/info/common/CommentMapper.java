/*
 * Turns recipe comment models into one flat list of Comment rows for display, with each reply
 * placed after the comment it belongs to and marked as a sub-item. The public map first flattens
 * each top-level comment's reply tree into a single list, then walks the models depth-first,
 * emitting each comment before its replies. Flattening rewrites the models' reply lists in place,
 * so map changes the list it is given. mapSelfComment builds a row marked as the current user's
 * own from fields passed in directly rather than from a model.
 */
package net.calnotec.smachno.presentation.activity_main.recipe.info.common;

import io.realm.RealmList;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.ListIterator;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import net.calnotec.smachno.data.api.responses.CommentProfileResponse;
import net.calnotec.smachno.domain.recipe.model.CommentModel;

public class CommentMapper {

    /**
     * Joins first and last name with one space, e.g. "Ann" and "Lee" give "Ann Lee"; a null part
     * prints as "null".
     */
    public static final String FORMAT_USER_NAME = "%s %s";

    @Inject
    public CommentMapper() {
    }

    /**
     * Only top-level models come out with subitem false; every reply, however deep it was, comes
     * out with true.
     */
    public List<Comment> map(List<CommentModel> models, Integer currentUserId) {
        List<Comment> comments = new ArrayList<>();
        // Must run before mapping: afterwards every reply has an empty reply list, so the
        // recursive map emits each reply once under its top-level comment.
        removeCommentLevels(models);
        return map(comments, models, false, currentUserId);
    }

    /**
     * Replaces each top-level comment's reply tree with one depth-first list; e.g. A with replies
     * [B, C], where B has reply [D], ends with replies [B, D, C]. Comments with null replies are
     * left as they are.
     */
    public void removeCommentLevels(List<CommentModel> comments) {
        for (CommentModel comment : comments) {
            List<CommentModel> replies = comment.getReplies();
            if (replies != null) {
                RealmList<CommentModel> commentModels = accumulateSubComments(replies);
                comment.setReplies(commentModels);
            }
        }
    }

    /**
     * Collects into a new RealmList so the result can be set back onto the model as its reply
     * list.
     */
    private RealmList<CommentModel> accumulateSubComments(List<CommentModel> subComments) {
        RealmList<CommentModel> models = new RealmList<>();
        accumulateSubComments(models, subComments);
        return models;
    }

    private void accumulateSubComments(List<CommentModel> accumulator, List<CommentModel> subComments) {
        // Leaf case: a comment with no replies adds nothing.
        if (subComments == null || subComments.isEmpty()) {
            return;
        }

        ListIterator<CommentModel> iterator = subComments.listIterator();
        while (iterator.hasNext()) {
            CommentModel commentModel = iterator.next();
            // Pre-order: the reply goes in before its own replies, so each answer stays next to
            // the comment it answers.
            accumulator.add(commentModel);
            accumulateSubComments(accumulator, commentModel.getReplies());
            // Removes the visited reply from its source list, so every nested list ends empty and
            // only the accumulator holds the replies.
            iterator.remove();
        }
    }


    /**
     * Recursive overload that appends into the given list and returns it; a null model list adds
     * nothing.
     */
    private List<Comment> map(List<Comment> comments, List<CommentModel> commentModels, boolean subitem, Integer currentUserId) {
        if (commentModels == null) {
            return comments;
        }

        for (CommentModel commentModel : commentModels) {
            // The single-comment map runs first because it sorts this comment's replies, so the
            // recursive call below reads them in creation order.
            comments.add(map(commentModel, subitem, currentUserId));
            map(comments, commentModel.getReplies(), true, currentUserId);
        }

        return comments;
    }

    /**
     * createdAt is stored as passed, without the seconds-to-milliseconds conversion the model
     * mapping applies, and no id is set.
     */
    public Comment mapSelfComment(int userId, String firstName, String lastName, String avatar,
                                  String text, boolean isSubItem, long createdAt) {
        Comment comment = new Comment();

        comment.setUserId(userId);
        comment.setAvatarUrl(avatar);
        comment.setUserName(String.format(FORMAT_USER_NAME, firstName, lastName));
        comment.setSubitem(isSubItem);
        comment.setText(text);
        comment.setLastName(lastName);
        comment.setFirstName(firstName);
        comment.setDate(createdAt);
        comment.setSelfCommit(true);

        return comment;
    }

    public Comment map(CommentModel commentModel, boolean subitem, Integer currentUserId) {
        Comment comment = new Comment();

        comment.setId(commentModel.getId());
        CommentProfileResponse profile = commentModel.getUser();
        comment.setAvatarUrl(profile.getAvatar());
        comment.setUserName(String.format(FORMAT_USER_NAME, profile.getFirstName(), profile.getLastName()));
        comment.setSubitem(subitem);
        comment.setText(commentModel.getText());
        comment.setLastName(profile.getLastName());
        comment.setFirstName(profile.getFirstName());
        // Model timestamps are in seconds; e.g. 1000 becomes 1000000 ms.
        comment.setDate(TimeUnit.SECONDS.toMillis(commentModel.getCreatedAt()));
        comment.setUserId(profile.getId());
        // A null current user id marks no comment as the user's own.
        comment.setSelfCommit(currentUserId != null && currentUserId == commentModel.getUser().getId());

        List<CommentModel> replies = commentModel.getReplies();
        if (replies != null) {
            // Sorts the model's reply list in place, oldest first; equal timestamps keep their
            // order because the sort is stable.
            Collections.sort(replies, (o1, o2) ->
                    Long.compare(o1.getCreatedAt(), o2.getCreatedAt()));
        }
        return comment;
    }
}
