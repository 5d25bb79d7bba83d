/*
 * Keeps recommended recipes in the default Realm so they can be returned when the network fails.
 * Writes skip ids already stored, and reads return rows flagged isRecommendation. Stored saved
 * flags and notes are copied onto freshly fetched models. Each method opens and closes its own
 * Realm, handing out only detached copies.
 */
package net.calnotec.smachno.data.recommendations;

import io.reactivex.Observable;
import io.reactivex.Single;
import io.realm.Realm;
import io.realm.RealmResults;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

import net.calnotec.smachno.domain.recipe.model.RecipeModel;

public class RecommendationsMemoryStorage {

    @Inject
    public RecommendationsMemoryStorage() { }

    /**
     * The cache is read only when offset is 0. It then returns every row flagged isRecommendation
     * and ignores limit. Any other offset yields an empty list.
     */
    public Single<List<RecipeModel>> getRecommendations(int limit, int offset) {
        if( offset == 0 ) {
            // copyFromRealm detaches the rows, so the returned models stay usable after
            // try-with-resources closes the Realm.
            try( Realm realm = getRealm() ) {
                final RealmResults<RecipeModel> results = realm
                        .where(RecipeModel.class)
                        .equalTo("isRecommendation", true)
                        .findAll();
                return Single.just(realm.copyFromRealm(results));
            }
        } else
            return Single.just( Collections.emptyList() );
    }

    public void put(List<RecipeModel> list) {
        try( Realm db = getRealm() ) {
            // Lookups and the write run in one transaction. The list is copied so removing
            // duplicates leaves the caller's list untouched.
            db.executeTransaction( realm -> {
                final List<RecipeModel> copy = new ArrayList<>( list );
                List<RecipeModel> duplicates = new ArrayList<>();
                for ( RecipeModel item: copy ) {
                    RecipeModel duplicate = realm.where(RecipeModel.class).equalTo("id", item.getId()).findFirst();
                    if( duplicate != null )
                        duplicates.add(realm.copyFromRealm(duplicate));
                }
                // removeAll relies on RecipeModel.equals matching a stored copy with the incoming
                // item. For ids 1, 2, 3 with 2 already stored and matching, only 1 and 3 are
                // written, and row 2 keeps its stored values.
                copy.removeAll( duplicates );
                if( !copy.isEmpty() )
                    realm.copyToRealmOrUpdate(copy);
            } );
        }
    }

    public void updateSavedRecipes( List<RecipeModel> recipes ) {
        // blockingGet runs synchronously on the calling thread; the chain only turns the ids into
        // the Long[] that the Realm in query takes.
        Long[] ids = Observable.fromIterable(recipes)
                .map(RecipeModel::getId)
                .toList()
                .map( longs -> {
                    Long[] result = new Long[ longs.size() ];
                    longs.toArray(result);
                    return result;
                } )
                .blockingGet();

        try( Realm realm = getRealm() ) {
            List<RecipeModel> dbItems = realm.copyFromRealm(realm.where(RecipeModel.class).in("id", ids).findAll());
            for( RecipeModel item : dbItems ) {
                // indexOf also uses RecipeModel.equals. Matched models are changed in place, so
                // the caller's own list receives the stored saved flag and note.
                int index = recipes.indexOf( item );
                if(index >= 0) {
                    RecipeModel model = recipes.get(index);
                    model.setSaved( item.isSaved() );
                    model.setNote( item.getNote() );
                }
            }
        }
    }

    private Realm getRealm() {
        return Realm.getDefaultInstance();
    }

}
