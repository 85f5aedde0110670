/*
 * Gathers unrelated helpers: callback implementations for analytics, ads, crypto, task and
 * listener interfaces, several of them no-ops; value clamping and integer range builders;
 * polymorphic JSON decoding driven by a class discriminator field; a script-object method
 * dispatcher; game scoring over rounds; and video codec string and timestamp formatting. The class
 * has no instance fields, so its three static instances behave identically. The scoring helpers
 * build on sumPlayerScores, and decodePolymorphic uses discriminatorOf for the key.
 */
package app.analytics;

import com.fentelio.uno.domain.models.CurrentRoundScoresModel;
import com.fentelio.uno.domain.models.PlayerModel;
import com.fentelio.uno.domain.models.RoundModel;
import com.fentelio.uno.domain.models.game.FullGameModel;
import com.google.gson.internal.ObjectConstructor;

import java.security.GeneralSecurityException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.NoSuchElementException;
import java.util.concurrent.ConcurrentSkipListMap;

import kotlinx.serialization.json.JsonObject;

import app.ads.AdsAction;
import app.ads.AdsConsumer;
import app.ads.AdsElement;
import app.ads.AdsErrorReporter;
import app.ads.AdsTask;
import app.ads.AdsTrigger;
import app.ads.CryptoFactory;
import app.ads.CryptoPrimitive;
import app.ads.KeyMaterial;

import game.players.PlayerIndexComparator;
import game.players.PlayerIndexDescComparator;

import kotlin.collections.CollectionsKt;
import coroutines.Marker;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.json.JsonClassDiscriminator;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonDecoder;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonPrimitive;
import kotlinx.serialization.json.internal.JsonExceptionsKt;
import kotlinx.serialization.json.internal.TreeJsonDecoderKt;
import listeners.StatusListener;
import measurement.FunctionCall;
import measurement.ScriptChecks;
import measurement.ScriptEvaluator;
import measurement.ScriptFunction;
import measurement.ScriptObject;
import measurement.ScriptValue;
import kotlin.ranges.IntRange;
import kotlin.ranges.IntProgression;
import kotlinx.serialization.internal.AbstractPolymorphicSerializer;
import kotlinx.serialization.DeserializationStrategy;
import tasks.TaskContinuation;
import tasks.TaskHandle;

public class SharedUtils
  implements ObjectSupplier, ObjectConstructor, StatusListener, AdsErrorReporter, AdsTrigger, AdsConsumer, CryptoFactory, TaskContinuation {
  public static final SharedUtils INSTANCE = new SharedUtils();

  /**
   * Prefixes for hevcCodecString indexed by profile space 0 to 3; spaces 1 to 3 map to A, B and C.
   */
  public static final String[] LABELS = { "", "A", "B", "C" };
  public static final SharedUtils SECOND_INSTANCE = new SharedUtils();
  public static final AdsAction DEFAULT_PROGRESSION = new AdsAction(1);
  // Annex B NAL unit start code.
  public static final byte[] NAL_START_CODE = { 0, 0, 0, 1 };
  public static final AdsTask DEFAULT_TASK = new AdsTask(1);
  public static final SharedUtils THIRD_INSTANCE = new SharedUtils();
  public static final Marker NO_DECISION = new Marker("NO_DECISION");

  /**
   * The reported error is dropped; nothing is logged or rethrown.
   */
  @Override
  public void onError(String message, Throwable error) {
  }

  /**
   * Wraps the source, cast to KeyMaterial, in a new CryptoPrimitive on each call; a source that is
   * not KeyMaterial throws ClassCastException.
   */
  @Override
  public Object create(SharedUtils source)
    throws GeneralSecurityException {
    return new CryptoPrimitive((KeyMaterial)source);
  }

  @Override
  public void onFailure(Throwable error, String message, float fraction) {
  }

  @Override
  public Object construct() {
    return new ConcurrentSkipListMap();
  }

  @Override
  public Object then(TaskHandle task) {
    return null;
  }

  @Override
  public void accept(Object target) {
    ((AdsElement)target).refresh();
  }

  @Override
  public void invoke() {
  }

  /**
   * Clamps into [min, max], reusing min as the result holder: below range it returns min,
   * otherwise it takes value and caps it at max. Example: (7, 0, 5) returns 5 and (-1, 0, 5)
   * returns 0; a NaN value fails both comparisons and comes back as NaN.
   */
  public static final float coerceInFloat(float value, float min, float max) {
    if (min <= max) {
      if (value < min)
        value = min;
      else
        min = value;
      if (value > max)
        min = max;
      return min;
    }
    throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + max + " is less than minimum " + min + '.');
  }

  /**
   * Same clamp for int; when min equals max that single value is returned for any input.
   */
  public static final int coerceInInt(int value, int min, int max) {
    if (min <= max) {
      if (value < min)
        value = min;
      else
        min = value;
      if (value > max)
        min = max;
      return min;
    }
    throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + max + " is less than minimum " + min + '.');
  }

  /**
   * The first JsonClassDiscriminator annotation on the descriptor wins; with none, the Json
   * configuration's discriminator key is used.
   */
  public static final String discriminatorOf(SerialDescriptor descriptor, Json json) {
    Intrinsics.checkNotNullParameter(descriptor, "<this>");
    Intrinsics.checkNotNullParameter(json, "json");
    Iterator iterator = descriptor.getAnnotations().iterator();

    Object annotation;
    do {
      if (!iterator.hasNext()) {
        return json.getConfiguration().getClassDiscriminator();
      }

      annotation = iterator.next();
    } while(!(annotation instanceof JsonClassDiscriminator));

    return ((JsonClassDiscriminator)annotation).discriminator();
  }

  /**
   * Long clamp; a range with min above max throws before value is examined.
   */
  public static final long coerceInLong(long value, long min, long max) {
    if (min <= max) {
      if (value < min)
        value = min;
      else
        min = value;
      if (value > max)
        min = max;
      return min;
    }
    throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + max + " is less than minimum " + min + '.');
  }

  /**
   * Only polymorphic serializers under object-style polymorphism take the tree path; others fall
   * through to deserialize(). The whole element is read first so the discriminator field can be
   * looked up before the concrete serializer is known.
   */
  public static final Object decodePolymorphic(JsonDecoder input, DeserializationStrategy deserializer) {
    Intrinsics.checkNotNullParameter(input, "<this>");
    Intrinsics.checkNotNullParameter(deserializer, "deserializer");
    if (deserializer instanceof AbstractPolymorphicSerializer && !input.getJson().getConfiguration().getUseArrayPolymorphism()) {
      String discriminator = discriminatorOf(deserializer.getDescriptor(), input.getJson());
      JsonElement element = input.decodeJsonElement();
      SerialDescriptor descriptor = deserializer.getDescriptor();
      String typeName = null;
      if (element instanceof JsonObject) {
        JsonObject object = (JsonObject)element;
        JsonElement typeElement = (JsonElement)object.get(discriminator);
        // A missing discriminator leaves typeName null, which still goes to the serializer lookup;
        // a non-primitive value such as a nested object throws IllegalArgumentException.
        if (typeElement != null) {
          SerialDescriptor unquotedDescriptor = JsonElementKt.getJsonUnquotedLiteralDescriptor();
          JsonPrimitive primitive;
          if (typeElement instanceof JsonPrimitive) {
            primitive = (JsonPrimitive)typeElement;
          } else {
            primitive = null;
          }
          if (primitive != null) {
            // getContent() drops the quotes, so with key "type" the object {"type":"a"} yields a.
            typeName = primitive.getContent();
          } else {
            throw new IllegalArgumentException("Element " + Reflection.getOrCreateKotlinClass(typeElement.getClass()) + " is not a " + "JsonPrimitive");
          }
        }
        DeserializationStrategy found = ((AbstractPolymorphicSerializer)deserializer).findPolymorphicSerializerOrNull(input, typeName);
        if (found == null)
          throw JsonExceptionsKt.JsonDecodingException(-1, "Polymorphic serializer was not found for " + (typeName == null ? "missing class discriminator ('null')" : "class discriminator '" + typeName + '\''), object.toString());
        Json json = input.getJson();
        Intrinsics.checkNotNullParameter(json, "<this>");
        Intrinsics.checkNotNullParameter(discriminator, "discriminator");
        return TreeJsonDecoderKt.readPolymorphicJson(json, discriminator, object, found);
      }
      // Arrays and primitives are rejected, naming the expected and actual element kinds.
      throw JsonExceptionsKt.JsonDecodingException(-1, new StringBuilder("Expected ").append(Reflection.getOrCreateKotlinClass(JsonObject.class)).append(" as the serialized body of ").append(descriptor.getSerialName()).append(", but had ").append(Reflection.getOrCreateKotlinClass(element.getClass())).toString());
    }
    return deserializer.deserialize(input);
  }

  /**
   * Keeps the range's bounds and applies a positive step, negated if the range's own step is not
   * positive. Example: 1..10 with step 3 gives 1, 4, 7, 10; zero or a negative step throws.
   */
  public static final IntProgression withStep(IntRange range, int step) {
    Intrinsics.checkNotNullParameter(range, "<this>");
    boolean positive;
    if (step > 0) {
      positive = true;
    } else {
      positive = false;
    }
    Integer boxedStep = Integer.valueOf(step);
    Intrinsics.checkNotNullParameter(boxedStep, "step");
    if (positive) {
      int first = range.getFirst();
      int last = range.getLast();
      if (range.getStep() <= 0)
        step = -step;
      return IntProgression.Companion.fromClosedRange(first, last, step);
    }
    throw new IllegalArgumentException("Step must be positive, was: " + boxedStep + ".");
  }

  /**
   * (0, 5) gives 0..4 and (3, 3) the empty 3..2; an end of Integer.MIN_VALUE returns EMPTY because
   * subtracting one would overflow.
   */
  public static final IntRange rangeUntil(int start, int endExclusive) {
    if (endExclusive <= Integer.MIN_VALUE) {
      IntRange empty = IntRange.Companion.getEMPTY();
      return IntRange.Companion.getEMPTY();
    }
    return new IntRange(start, endExclusive - 1);
  }

  /**
   * A member with the called name takes precedence and must be a ScriptFunction, so a member named
   * hasOwnProperty shadows the built-in. The built-in checks for one argument, evaluates it,
   * converts it to a string and reports whether the object has that key; any other name throws.
   */
  public static ScriptValue invokeObjectFunction(ScriptObject target, FunctionCall call, ScriptEvaluator evaluator, ArrayList arguments) {
    if (target.has(call.name)) {
      ScriptValue member = target.get(call.name);
      if (member instanceof ScriptFunction)
        return ((ScriptFunction)member).call(evaluator, arguments);
      throw new IllegalArgumentException(String.format("%s is not a function", new Object[] { call.name }));
    }
    if ("hasOwnProperty".equals(call.name)) {
      ScriptChecks.checkArgumentCount("hasOwnProperty", 1, arguments);
      ScriptValue result;
      if (target.has(evaluator.evaluate((ScriptValue)arguments.get(0)).asString())) {
        result = ScriptValue.TRUE;
      } else {
        result = ScriptValue.FALSE;
      }
      return result;
    }
    throw new IllegalArgumentException(String.format("Object has no function %s", new Object[] { call.name }));
  }

  @Override
  public Object create() {
    List values = MeasurementConstants.VALUES;
    return com.google.android.gms.internal.measurement.l_2.c.zza().zzl();
  }

  /**
   * Takes only the first score entry per round whose player id matches; a round without one adds 0
   * because next is null when its scores run out. Example: rounds holding 20, none and 15 for
   * player 2 give 35.
   */
  public static int sumPlayerScores(int playerId, FullGameModel fullGameModel) {
    Intrinsics.checkNotNullParameter(fullGameModel, "fullGameModel");
    Iterable rounds = fullGameModel.getRounds();
    Intrinsics.checkNotNullParameter(rounds, "rounds");
    int totalScore = 0;
    Iterator roundsIt = rounds.iterator();

    CurrentRoundScoresModel playerScore;
    while(roundsIt.hasNext()) {
      RoundModel round = (RoundModel)roundsIt.next();
      Iterator scoresIt = round.getScores().iterator();

      Object next;
      do {
        if (!scoresIt.hasNext()) {
          next = null;
          break;
        }

        next = scoresIt.next();
        playerScore = (CurrentRoundScoresModel)next;
      } while(playerScore.getPlayerId() != playerId);

      playerScore = (CurrentRoundScoresModel)next;
      totalScore += playerScore != null ? playerScore.getScores() : 0;
    }

    return totalScore;
  }

  /**
   * Goal minus the highest player total, negative once a total passes the goal. Example: goal 500
   * with totals 120 and 340 gives 160; no players throws NoSuchElementException.
   */
  public static int maxScoreDeficit(FullGameModel gameModel) {
    int gameMaxScore = gameModel.getGameData().getGoal();
    Iterable players = gameModel.getPlayers();
    Collection scores = (Collection)(new ArrayList(CollectionsKt.collectionSizeOrDefault(players, 10)));
    Iterator playersIt = players.iterator();

    while(playersIt.hasNext()) {
      PlayerModel player = (PlayerModel)playersIt.next();
      scores.add(sumPlayerScores(player.getPlayerId(), gameModel));
    }

    Iterable byScore = (Iterable)scores;
    Iterator scoresIt = byScore.iterator();
    if (!scoresIt.hasNext()) {
      throw new NoSuchElementException();
    } else {
      int maxScore = (Integer)scoresIt.next();

      while(scoresIt.hasNext()) {
        Integer score = (Integer)scoresIt.next();
        if (maxScore < score) {
          maxScore = score;
        }
      }

      int maxPlayerScore = maxScore;
      return gameMaxScore - maxPlayerScore;
    }
  }

  /**
   * Sorts players with a comparator chosen by getPointsToWinner, then keeps every player whose
   * total equals the first sorted player's, in sorted order. Totals are recomputed per player; an
   * empty list returns empty without reaching get(0).
   */
  public static ArrayList getLeadingPlayers(FullGameModel gameModel) {
    Intrinsics.checkNotNullParameter(gameModel, "gameModel");
    List players;
    Comparator comparator;
    if (gameModel.getGameData().getPointsToWinner()) {
      players = gameModel.getPlayers();
      comparator = new PlayerIndexDescComparator<>(gameModel);
    } else {
      players = gameModel.getPlayers();
      comparator = new PlayerIndexComparator<>(gameModel);
    }
    List sortedPlayers = CollectionsKt.sortedWith(players, comparator);
    Collection leadingPlayers = (Collection)(new ArrayList());
    Iterator playersIt = sortedPlayers.iterator();

    while(playersIt.hasNext()) {
      Object item = playersIt.next();
      PlayerModel player = (PlayerModel)item;
      if (sumPlayerScores(player.getPlayerId(), gameModel) == sumPlayerScores(((PlayerModel)sortedPlayers.get(0)).getPlayerId(), gameModel)) {
        leadingPlayers.add(item);
      }
    }

    return new ArrayList(leadingPlayers);
  }

  /**
   * 0 to 13 map to value plus one, anything else, negatives included, to 0; e.g. 5 gives 6 and 14
   * gives 0.
   */
  public static int toOneBasedLevel(int value) {
    switch(value) {
      case 0:
        return 1;
      case 1:
        return 2;
      case 2:
        return 3;
      case 3:
        return 4;
      case 4:
        return 5;
      case 5:
        return 6;
      case 6:
        return 7;
      case 7:
        return 8;
      case 8:
        return 9;
      case 9:
        return 10;
      case 10:
        return 11;
      case 11:
        return 12;
      case 12:
        return 13;
      case 13:
        return 14;
      default:
        return 0;
    }
  }

  public static String avcCodecString(int profile, int constraints, int level) {
    // Each argument becomes two uppercase hex digits: profile 66, constraints 0, level 30 give
    // avc1.42001E; values above 255 take more digits.
    return String.format("avc1.%02X%02X%02X", new Object[] { Integer.valueOf(profile), Integer.valueOf(constraints), Integer.valueOf(level) });
  }

  // Converts seconds since 1904-01-01 into a Date.
  public static Date fromMacTimestamp(long seconds) {
    // Shifting by the fixed offset to the Unix epoch, then scaling to milliseconds, means an input
    // of 2082844800 yields new Date(0).
    return new Date((seconds + -2082844800L) * 1000L);
  }

  /**
   * profileSpace must be 0 to 3 and constraintBytes must hold at least six entries, since index 5
   * is read first. Trailing zero bytes are dropped, so {0x90, 0, 0, 0, 0, 0} appends only .90.
   */
  public static String hevcCodecString(int profileSpace, boolean highTier, int profileIdc, int compatibilityFlags, int[] constraintBytes, int levelIdc) {
    String str = String.format(Locale.US, "hvc1.%s%d.%X.%c%d", new Object[] { LABELS[profileSpace], Integer.valueOf(profileIdc), Integer.valueOf(compatibilityFlags), Character.valueOf(highTier ? 'H' : 'L'), Integer.valueOf(levelIdc) });
    StringBuilder builder = new StringBuilder(str);
    int count;
    // Scans down from the sixth byte for the last non-zero one; all zeros leaves count 0 and
    // appends nothing.
    for (count = 6; count > 0; count--)
      if (constraintBytes[count - 1] != 0)
        break;
    for (int index = 0; index < count; index++)
      builder.append(String.format(".%02X", new Object[] { Integer.valueOf(constraintBytes[index]) }));
    return builder.toString();
  }
}
