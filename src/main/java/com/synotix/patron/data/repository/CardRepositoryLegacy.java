/*
 * Lists, updates and deletes saved payment cards through the Backend's legacy API. Results go
 * either into a MutableLiveData wrapped in StateData or to a caller's Backend.Callback. The static
 * methods look up the Backend from a passed Context on every call, while the instance methods use
 * the injected Backend and application Context. getPrimaryCard reuses the card list request and
 * picks out the card flagged as primary.
 */
package com.synotix.patron.data.repository;

import android.content.Context;

import androidx.collection.ArrayMap;
import androidx.lifecycle.MutableLiveData;

import com.synotix.patron.data.Backend;
import com.synotix.patron.data.StateData;
import com.synotix.patron.data.model.Card;
import com.synotix.patron.util.ErrorUtils;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import retrofit2.Response;

public class CardRepositoryLegacy {

  private final Context applicationContext;
  private final Backend backend;

  @Inject
  public CardRepositoryLegacy(Context applicationContext, Backend backend) {
    this.applicationContext = applicationContext;
    this.backend = backend;
  }

  /**
   * Wraps the LiveData in an anonymous Backend.FetchDataCallback that reports the caller's
   * context. The response arrives asynchronously through enqueue, after this method has already
   * returned.
   */
  public static void listCards(final Context context, final MutableLiveData<StateData<List<Card>>> data) {
    Backend.getInstance(context)
      .apiLegacy
      .listCards()
      .enqueue(
        new Backend.FetchDataCallback<List<Card>>(data) {
          @Override
          public Context getContext() {
            return context;
          }
        }
      );
  }

  public static void setPrimary(Context context, Card card, Backend.Callback<Card> callback) {
    // The partial update body holds only the primary flag, and the map is sized for that single
    // entry.
    Map<String, Object> fields = new ArrayMap<>(1);
    fields.put("isPrimary", true);

    Backend.getInstance(context)
      .apiLegacy
      .putCard(card.id, fields)
      .enqueue(callback);
  }

  public static void delete(Context context, Card card, Backend.Callback<Card> callback) {
    Backend.getInstance(context)
      .apiLegacy
      .deleteCard(card.id)
      .enqueue(callback);
  }

  /**
   * Sends the same request as the static listCards, but uses the shared FetchDataCallback subclass
   * with the injected application Context.
   */
  public void listCards(final MutableLiveData<StateData<List<Card>>> data) {
    backend.apiLegacy.listCards()
      .enqueue(
        new FetchDataCallback<List<Card>>(applicationContext, data)
      );
  }

  public void getPrimaryCard(final MutableLiveData<StateData<Card>> data) {
    backend.apiLegacy.listCards()
      .enqueue(new Backend.Callback<List<Card>>() {
        @Override
        public Context getContext() {
          return CardRepositoryLegacy.this.applicationContext;
        }

        @Override
        public void onSuccess(List<Card> cards) {
          super.onSuccess(cards);

          // Scans in list order and publishes the first card marked primary; any later primary
          // cards are ignored. An empty or null list falls through to a Ready state with a null
          // value.
          if (cards != null && cards.size() > 0) {
            for (Card card : cards) {
              if (card.isPrimary) {
                data.setValue(new StateData<>(StateData.State.Ready, card));
                return;
              }
            }
          }

          // No primary card: report ready with no value
          data.setValue(new StateData<>(StateData.State.Ready, null));
        }

        @Override
        public void onError(Response<List<Card>> response) {
          data.setValue(new StateData<>(response.code(), ErrorUtils.getMessage(response), StateData.State.Error, null));
        }

        @Override
        public void onNetworkError() {
          super.onNetworkError();
          // Network failures carry code 0 and a fixed message, which sets them apart from HTTP
          // errors, since those keep the server's status code.
          data.setValue(new StateData<>(0, "Network Error", StateData.State.NetworkError, null));
        }
      });
  }
}
