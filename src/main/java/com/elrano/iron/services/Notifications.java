/*
 * Defines the reminder value and the serializer that moves it to and from an eight-element
 * structure. Reading gathers elements in any order into locals and sets 1 shifted by the element's
 * index in seen for each one read. It then hands seen to the second constructor, which rejects
 * input lacking key, title or body and fills the rest with defaults. Writing always emits key,
 * title and body, and skips each optional element equal to its default unless defaults are
 * requested. The defaults weekday 0, hour 9 and null at, target and ref therefore appear in the
 * constructors and in serialize, and must agree.
 */
package com.elrano.iron.services;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

/** Holds the reminder type that the scheduler stores and the receivers read. */
public final class Notifications {

/**
 * A reminder, stored as JSON under "r." plus its key. One with {@code at} set fires once;
 * the others are scheduled again after they fire.
 */
public static final class Reminder {
   /**
    * The serializer for this type is reached only through this companion.
    */
   public static final Companion Companion = new Companion();
   public final String key;
   public final String title;
   public final String body;
   public final int weekday;
   public final int hour;
   /**
    * Boxed so it can be null; equals compares it with Intrinsics.areEqual, so two distinct Long
    * objects with the same value count as equal.
    */
   public final Long at;
   public final String target;
   public final String ref;

   // Bits of defaults select the default values for weekday, hour, at and ref.
   public Reminder(String key, String title, String body, int weekday, int hour, Long at, String target, String ref, int defaults) {
      // Each bit is 1 shifted by the field's position, so 8, 16, 32 and 128 stand for weekday,
      // hour, at and ref. For example, defaults 24 (8|16) gives weekday 0 and hour 9. Bit 64 has
      // no branch, so target is always taken as passed.
      if ((defaults & 8) != 0) {
         // A set bit 8 overrides the passed weekday even when it is non-zero.
         weekday = 0;
      }

      if ((defaults & 16) != 0) {
         // This default 9 is the one the mask constructor fills in and serialize compares against.
         hour = 9;
      }

      if ((defaults & 32) != 0) {
         at = null;
      }

      if ((defaults & 128) != 0) {
         ref = null;
      }

      // The assignments come after the checks because the checks overwrite the parameters
      // themselves.
      this.key = key;
      this.title = title;
      this.body = body;
      this.weekday = weekday;
      this.hour = hour;
      this.at = at;
      this.target = target;
      this.ref = ref;
   }

   // Used by the serializer; bits of seen mark the fields that were read.
   public Reminder(int seen, final String key, final String title, final String body, final int weekday, final int hour, final Long at, final String target, final String ref) {
      // The value 7 is bits 1|2|4 for key, title and body. All three must have been read,
      // otherwise a missing-field exception is thrown and no reminder is built.
      if (7 != (seen & 7)) {
         // Example: seen 5 (key and body read) gives 5 & 7 = 5, so this reports title as missing.
         // throwMissingFieldException always throws; the throw after it only lets Java's
         // definite-assignment rules see that this branch exits without setting the final fields.
         PluginExceptionsKt.throwMissingFieldException(seen, 7, $serializer.INSTANCE.getDescriptor());
         throw null;
      } else {
         // Each required local was filled by decodeStringElement when its bit is set, so these
         // three are non-null here.
         this.key = key;
         this.title = title;
         this.body = body;
         // An absent weekday becomes 0 and an absent hour becomes 9. These must match the first
         // constructor and the skip tests in serialize, or a write-then-read round trip changes
         // the values.
         if ((seen & 8) == 0) {
            this.weekday = 0;
         } else {
            this.weekday = weekday;
         }

         if ((seen & 16) == 0) {
            this.hour = 9;
         } else {
            this.hour = hour;
         }

         // An absent at and an explicit null both end as null, so the two inputs build equal
         // reminders.
         if ((seen & 32) == 0) {
            this.at = null;
         } else {
            this.at = at;
         }

         // An absent target becomes null here, unlike the first constructor, which has no default
         // for it.
         if ((seen & 64) == 0) {
            this.target = null;
         } else {
            this.target = target;
         }

         if ((seen & 128) == 0) {
            this.ref = null;
         } else {
            this.ref = ref;
         }

      }
   }

   /**
    * Compares all eight fields in declaration order and stops at the first difference.
    */
   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof Reminder)) {
         return false;
      } else {
         Reminder reminder = (Reminder) other;
         if (!Intrinsics.areEqual(this.key, reminder.key)) {
            return false;
         } else if (!Intrinsics.areEqual(this.title, reminder.title)) {
            return false;
         } else if (!Intrinsics.areEqual(this.body, reminder.body)) {
            return false;
         } else if (this.weekday != reminder.weekday) {
            return false;
         } else if (this.hour != reminder.hour) {
            return false;
         } else if (!Intrinsics.areEqual(this.at, reminder.at)) {
            // areEqual treats two nulls as equal, so reminders without target or ref still match
            // each other.
            return false;
         } else if (!Intrinsics.areEqual(this.target, reminder.target)) {
            return false;
         } else if (!Intrinsics.areEqual(this.ref, reminder.ref)) {
            return false;
         } else {
            return true;
         }
      }
   }

   @Override
   public final int hashCode() {
      // key, title and body are always set from required fields, so they are hashed directly. A
      // null at, target or ref counts as 0. The fields are folded in the same order equals
      // compares them, so equal reminders hash equally.
      int result = ((this.key.hashCode() * 31 + this.title.hashCode()) * 31 + this.body.hashCode()) * 31;
      result = (result + this.weekday) * 31;
      // Int arithmetic wraps here. Example: key "a", title "b", body "c" (hashes 97, 98, 99) give
      // 2986974 before weekday; weekday 0 makes 92596194; hour 9 makes 92596203 * 31 = 2870482293,
      // which wraps to -1424485003. Negative hashes are normal.
      result = (result + this.hour) * 31;
      Long at = this.at;
      result = (result + (at == null ? 0 : at.hashCode())) * 31;
      String target = this.target;
      result = (result + (target == null ? 0 : target.hashCode())) * 31;
      String ref = this.ref;
      // ref is the last field, so it is added without a final multiply.
      return result + (ref == null ? 0 : ref.hashCode());
   }

   @Override
   public final String toString() {
      // Prints every field in declaration order, with nulls as null, for example Reminder(key=a,
      // title=b, body=c, weekday=0, hour=9, at=null, target=null, ref=null).
      StringBuilder builder = new StringBuilder("Reminder(key=");
      builder.append(this.key);
      builder.append(", title=");
      builder.append(this.title);
      builder.append(", body=");
      builder.append(this.body);
      builder.append(", weekday=");
      builder.append(this.weekday);
      builder.append(", hour=");
      builder.append(this.hour);
      builder.append(", at=");
      builder.append(this.at);
      builder.append(", target=");
      builder.append(this.target);
      builder.append(", ref=");
      builder.append(this.ref);
      builder.append(")");
      return builder.toString();
   }

   public static final class Companion {
      public final KSerializer serializer() {
         // Always the one shared INSTANCE, which keeps state only in static fields.
         return $serializer.INSTANCE;
      }
   }

   @A4.c_2
   public static final class $serializer implements GeneratedSerializer {
      /**
       * Assigned in the static block before the descriptor is built, because the descriptor's
       * constructor is handed this instance.
       */
      public static final $serializer INSTANCE;
      public static final int $stable;
      private static final SerialDescriptor descriptor;

      static {
         $serializer instance = new $serializer();
         INSTANCE = instance;
         $stable = 8;
         // The element order fixes the indices 0 to 7 used by deserialize, serialize and
         // childSerializers, and the bit 1 shifted by index in seen. Reordering the elements here
         // breaks all of them. The boolean marks an element as optional; only key, title and body
         // are required.
         PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.elrano.iron.services.Notifications.Reminder", instance, 8);
         serialDescriptor.addElement("key", false);
         serialDescriptor.addElement("title", false);
         serialDescriptor.addElement("body", false);
         serialDescriptor.addElement("weekday", true);
         serialDescriptor.addElement("hour", true);
         serialDescriptor.addElement("at", true);
         serialDescriptor.addElement("target", true);
         serialDescriptor.addElement("ref", true);
         descriptor = serialDescriptor;
      }

      private $serializer() {
      }

      @Override
      public final Reminder deserialize(Decoder decoder) {
         // This local shadows the static field and holds the same descriptor.
         SerialDescriptor descriptor = $serializer.descriptor;
         CompositeDecoder input = decoder.beginStructure(descriptor);
         boolean reading = true;
         // hour starts at 0 here but becomes 9 in the constructor when it is not read, because its
         // bit in seen stays clear.
         int weekday = 0;
         int hour = 0;
         int seen = 0;
         Long at = null;
         String target = null;
         String ref = null;
         // key, title and body stay null when absent, and the constructor rejects that case before
         // storing them.
         String key = null;
         String title = null;
         String body = null;

         // Elements may come in any order; seen records which ones were read.
         while (reading) {
            // Returning -1 ends the structure. Elements left unread keep their bits clear and get
            // defaults.
            int index = input.decodeElementIndex(descriptor);
            switch (index) {
               // -1 is CompositeDecoder.DECODE_DONE.
               case -1:
                  reading = false;
                  break;
               case 0:
                  key = input.decodeStringElement(descriptor, 0);
                  seen |= 1;
                  break;
               case 1:
                  title = input.decodeStringElement(descriptor, 1);
                  seen |= 2;
                  break;
               case 2:
                  body = input.decodeStringElement(descriptor, 2);
                  seen |= 4;
                  break;
               case 3:
                  // No range check is made, so any int is accepted as weekday, and hour is taken
                  // the same way.
                  weekday = input.decodeIntElement(descriptor, 3);
                  seen |= 8;
                  break;
               case 4:
                  hour = input.decodeIntElement(descriptor, 4);
                  seen |= 16;
                  break;
               case 5:
                  // The current value is passed in. If an element appears twice, the later read
                  // replaces the earlier one.
                  at = (Long)input.decodeNullableSerializableElement(descriptor, 5, LongSerializer.INSTANCE, at);
                  seen |= 32;
                  break;
               case 6:
                  target = (String)input.decodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, target);
                  seen |= 64;
                  break;
               case 7:
                  ref = (String)input.decodeNullableSerializableElement(descriptor, 7, StringSerializer.INSTANCE, ref);
                  seen |= 128;
                  break;
               default:
                  // Any index outside 0 to 7 is rejected, not skipped.
                  throw new UnknownFieldException(index);
            }
         }

         input.endStructure(descriptor);
         // The check for missing required fields happens in this constructor, after the whole
         // structure has been consumed.
         return new Reminder(seen, key, title, body, weekday, hour, at, target, ref);
      }

      /**
       * Elements go out in index order 0 to 7; deserialize accepts any order, so the order affects
       * only the output's layout.
       */
      public final void serialize(Encoder encoder, Reminder value) {
         SerialDescriptor descriptor = $serializer.descriptor;
         m5.b_2 output = new m5.b_2(encoder.beginStructure(descriptor));
         // key, title and body have no condition because reading requires them, and leaving one
         // out would make reading the output throw.
         output.z(descriptor, 0, value.key);
         output.z(descriptor, 1, value.title);
         output.z(descriptor, 2, value.body);
         // Optional elements are written when they differ from their defaults or the format asks for defaults.
         boolean writeWeekday = output.w(descriptor);
         int weekday = value.weekday;
         // The comparison with 0 must match the default used when reading.
         if (writeWeekday || weekday != 0) {
            // Example: with defaults not requested, weekday 0 and hour 9 are both left out, and
            // reading fills them back in as 0 and 9.
            output.g(3, weekday, descriptor);
         }
         boolean writeHour = output.w(descriptor);
         int hour = value.hour;
         // The comparison with 9 must match the default hour used when reading. Otherwise a
         // reminder at hour 9 would be read back with a different hour.
         if (writeHour || hour != 9) {
            output.g(4, hour, descriptor);
         }
         boolean writeAt = output.w(descriptor);
         Long at = value.at;
         // When the format asks for defaults, a null at is written as an explicit null.
         if (writeAt || at != null) {
            // Uses LongSerializer as in the at slot of childSerializers.
            output.A(descriptor, 5, LongSerializer.INSTANCE, at);
         }
         boolean writeTarget = output.w(descriptor);
         String target = value.target;
         if (writeTarget || target != null) {
            // target is left out when null; the read path's null default for target is what makes
            // this round trip hold.
            output.A(descriptor, 6, StringSerializer.INSTANCE, target);
         }
         boolean writeRef = output.w(descriptor);
         String ref = value.ref;
         if (writeRef || ref != null) {
            // ref follows the same rule as target, with null as its read default.
            output.A(descriptor, 7, StringSerializer.INSTANCE, ref);
         }
         output.b(descriptor);
      }

      @Override
      public void serialize(Encoder encoder, Object value) {
         // The untyped override casts, so a value of any other type throws ClassCastException.
         serialize(encoder, (Reminder) value);
      }

      @Override
      public final KSerializer[] childSerializers() {
         // One StringSerializer fills the three required slots, while each nullable slot gets its
         // own getNullable wrapper.
         StringSerializer string = StringSerializer.INSTANCE;
         KSerializer atSerializer = BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE);
         KSerializer targetSerializer = BuiltinSerializersKt.getNullable(string);
         KSerializer refSerializer = BuiltinSerializersKt.getNullable(string);
         // The array positions follow the element indices in the descriptor. Both weekday and hour
         // use the int serializer.
         KSerializer[] serializers = new KSerializer[8];
         serializers[0] = string;
         serializers[1] = string;
         serializers[2] = string;
         serializers[4] = serializers[3] = IntSerializer.INSTANCE;
         serializers[5] = atSerializer;
         serializers[6] = targetSerializer;
         serializers[7] = refSerializer;
         return serializers;
      }

      @Override
      public final SerialDescriptor getDescriptor() {
         // Returns the single descriptor built in the static block.
         return descriptor;
      }

      @Override
      public KSerializer[] typeParametersSerializers() {
         // Reminder has no type parameters, so the array is empty.
         return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
      }
   }
}
}
