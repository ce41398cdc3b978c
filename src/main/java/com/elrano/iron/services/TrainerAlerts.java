/*
 * Defines the serializable Event and Feed value types of an alert feed, together with the
 * kotlinx.serialization serializers that read and write them. Feed's serializer reads a required
 * now string, a list decoded element by element through Event's serializer inside an
 * ArrayListSerializer, and an optional CheckinSchedule handled by that type's own serializer. Each
 * deserialize loop records the fields it saw in the bit mask seen0 and passes it to a mask-taking
 * constructor. That constructor throws when a required field is missing and fills absent optional
 * ones with null or an empty list. serialize leaves out optional fields that hold those same
 * defaults unless the encoder asks for defaults, so a decoded value and its re-encoded form stay
 * equal. Each serializer is a single INSTANCE whose descriptor is built once in a static block and
 * handed out by the Companion.
 */
package com.elrano.iron.services;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;
import java.util.List;
import kotlin.collections.EmptyList;
import kotlinx.serialization.internal.ArrayListSerializer;

/**
 * Holds no state or members of its own; it groups Event and Feed, whose serial names in the
 * descriptors include this class name.
 */
public final class TrainerAlerts {

/**
 * Alert entry carried in a feed. at, kind, target and title are required; ref and body are
 * optional and stay null when the input leaves them out.
 */
public static final class Event {
   /**
    * The six fields map to descriptor elements 0..5 in declaration order; at, kind, target and
    * title are read and written as plain strings, while ref and body go through the nullable
    * string serializer.
    */
   public final String at;
   public final String kind;
   public final String target;
   public final String ref;
   public final String title;
   public final String body;
   /**
    * Companion gives callers the shared Event serializer without reaching into $serializer.
    */
   public static final Companion Companion = new Companion();

   /**
    * Stores the values with no checks; at, kind, target and title must be non-null for hashCode to
    * work, and serialize writes them as plain strings.
    */
   public Event(String at, String kind, String target, String ref, String title, String body) {
      this.at = at;
      this.kind = kind;
      this.target = target;
      this.ref = ref;
      this.title = title;
      this.body = body;
   }

   // Used by the serializer; seen0 has one bit per field that was present in the input.
   public Event(int seen0, String at, String kind, String target, String ref, String title, String body) {
      // 23 is 1+2+4+16, the bits for at, kind, target and title (element indices 0, 1, 2 and 4).
      // If any of them is missing, decoding fails with a missing-field error that names this
      // descriptor.
      if ((seen0 & 23) != 23) {
         // Example: input with at, kind, target and ref but no title gives seen0 = 1+2+4+8 = 15;
         // 15 & 23 = 7, which is not 23, so this throws, and the exception can name title from the
         // unset bit 16.
         PluginExceptionsKt.throwMissingFieldException(seen0, 23, $serializer.INSTANCE.getDescriptor());
      }

      this.at = at;
      this.kind = kind;
      this.target = target;
      // Bit 8 is element 3. An absent ref is set to null, which matches its optional flag in the
      // descriptor.
      if ((seen0 & 8) == 0) {
         this.ref = null;
      } else {
         this.ref = ref;
      }

      this.title = title;
      // Bit 32 is element 5. An absent body becomes null in the same way.
      if ((seen0 & 32) == 0) {
         this.body = null;
      } else {
         this.body = body;
      }
   }

   @Override
   public final boolean equals(Object other) {
      // Compares the six fields in the same order as hashCode; Intrinsics.areEqual treats two
      // nulls as equal, so events that both lack ref or body can still be equal.
      if (this == other) {
         return true;
      } else if (!(other instanceof Event)) {
         return false;
      } else {
         Event event = (Event)other;
         if (!Intrinsics.areEqual(this.at, event.at)) {
            return false;
         } else if (!Intrinsics.areEqual(this.kind, event.kind)) {
            return false;
         } else if (!Intrinsics.areEqual(this.target, event.target)) {
            return false;
         } else if (!Intrinsics.areEqual(this.ref, event.ref)) {
            return false;
         } else if (!Intrinsics.areEqual(this.title, event.title)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.body, event.body);
         }
      }
   }

   @Override
   public final int hashCode() {
      // This assumes the four required strings are non-null. A null ref or body adds 0, and the
      // field order matches equals.
      int result = this.at.hashCode();
      result = result * 31 + this.kind.hashCode();
      result = result * 31 + this.target.hashCode();
      String ref = this.ref;
      result = (result * 31 + (ref == null ? 0 : ref.hashCode())) * 31 + this.title.hashCode();
      String body = this.body;
      return result * 31 + (body == null ? 0 : body.hashCode());
   }

   @Override
   public final String toString() {
      String at = this.at;
      String kind = this.kind;
      String target = this.target;
      String ref = this.ref;
      String title = this.title;
      String body = this.body;
      // String concatenation prints an absent ref or body as null.
      return "Event(at=" + at + ", kind=" + kind + ", target=" + target + ", ref=" + ref + ", title=" + title + ", body=" + body + ")";
   }

   /**
    * One stateless instance serves every call; all per-object state lives in the locals of
    * deserialize and serialize.
    */
   public static final class $serializer implements GeneratedSerializer {
      public static final int $stable = 8;
      private static final SerialDescriptor descriptor;
      public static final $serializer INSTANCE;

      private $serializer() {
      }

      @Override
      public final Event deserialize(Decoder decoder) {
         SerialDescriptor serialDescriptor = this.getDescriptor();
         CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
         // reading becomes false only at the -1 end marker, so the loop ends either there or
         // through an exception.
         boolean reading = true;
         int seen0 = 0;
         // Locals start as null; a field the input never names stays null, and only the
         // constructor's mask check decides whether that is an error.
         String at = null;
         String kind = null;
         String target = null;
         String ref = null;
         String title = null;
         String body = null;

         while(reading) {
            // -1 marks the end of the object. Any index outside 0..5 throws instead of being
            // skipped.
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            switch (index) {
               case -1:
                  reading = false;
                  break;
               case 0:
                  at = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                  // Each case sets bit 1 << index. The case numbers, these bits and the descriptor
                  // order have to stay aligned for the constructor check to hold.
                  seen0 |= 1;
                  break;
               case 1:
                  kind = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                  seen0 |= 2;
                  break;
               case 2:
                  target = compositeDecoder.decodeStringElement(serialDescriptor, 2);
                  seen0 |= 4;
                  break;
               case 3:
                  // An explicit JSON null still sets bit 8, so a ref that is present but null and
                  // a ref that is absent both end up null.
                  ref = (String)compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, ref);
                  seen0 |= 8;
                  break;
               case 4:
                  title = compositeDecoder.decodeStringElement(serialDescriptor, 4);
                  seen0 |= 16;
                  break;
               case 5:
                  body = (String)compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, body);
                  seen0 |= 32;
                  break;
               default:
                  throw new UnknownFieldException(index);
            }
         }

         compositeDecoder.endStructure(serialDescriptor);
         // The mask check runs only here, after endStructure, so a missing required field is
         // reported once the whole object has been read rather than at the first gap.
         return new Event(seen0, at, kind, target, ref, title, body);
      }

      /**
       * Writes elements in index order 0..5; the four required strings are always written,
       * whatever the encoder's default setting.
       */
      public final void serialize(Encoder encoder, Event value) {
         SerialDescriptor serialDescriptor = this.getDescriptor();
         CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
         compositeEncoder.encodeStringElement(serialDescriptor, 0, value.at);
         compositeEncoder.encodeStringElement(serialDescriptor, 1, value.kind);
         compositeEncoder.encodeStringElement(serialDescriptor, 2, value.target);
         // ref is written only when it is non-null, unless the format asks for defaults. In that
         // case a null is written explicitly.
         if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 3) || value.ref != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, value.ref);
         }

         compositeEncoder.encodeStringElement(serialDescriptor, 4, value.title);
         // Same rule as for ref: under default Json settings an Event with body null is written
         // without a body key, and decoding that output sets body to null again, so the round trip
         // keeps equality.
         if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 5) || value.body != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, value.body);
         }

         compositeEncoder.endStructure(serialDescriptor);
      }

      @Override
      public void serialize(Encoder encoder, Object value) {
         // Bridge for the untyped interface method; a value that is not an Event fails the cast
         // with ClassCastException.
         serialize(encoder, (Event)value);
      }

      @Override
      public final KSerializer[] childSerializers() {
         // Order must match the descriptor indices. ref and body use the nullable string
         // serializer.
         return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
      }

      @Override
      public KSerializer[] typeParametersSerializers() {
         // Event has no type parameters, so there are no serializers to supply.
         return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
      }

      @Override
      public final SerialDescriptor getDescriptor() {
         return descriptor;
      }

      static {
         // The private constructor keeps this the only instance, and the same object is also
         // passed to the descriptor.
         $serializer serializer = new $serializer();
         INSTANCE = serializer;
         // The order of elements here fixes indices 0..5 for the switch, the seen0 bits and
         // serialize. The true flags make ref and body optional.
         PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.elrano.iron.services.TrainerAlerts.Event", serializer, 6);
         serialDescriptor.addElement("at", false);
         serialDescriptor.addElement("kind", false);
         serialDescriptor.addElement("target", false);
         serialDescriptor.addElement("ref", true);
         serialDescriptor.addElement("title", false);
         serialDescriptor.addElement("body", true);
         descriptor = serialDescriptor;
      }
   }

   public static final class Companion {
      /**
       * Returns the same INSTANCE on every call, typed as a raw KSerializer.
       */
      public final KSerializer serializer() {
         return $serializer.INSTANCE;
      }
   }
}

/**
 * Alert feed payload. Only now is required; events defaults to an empty list and checkinSchedule
 * to null.
 */
public static final class Feed {
   public final String now;
   /**
    * Never null after the mask constructor: it holds either the decoded list or the shared
    * EmptyList when the key was absent.
    */
   public final List<Event> events;
   public final CheckinSchedule checkinSchedule;
   /**
    * Filled once in the static block below and shared by deserialize, serialize and
    * childSerializers, which all read entry 1.
    */
   public static final KSerializer[] $childSerializers;
   public static final Companion Companion = new Companion();

   // Used by the serializer; seen0 has one bit per field that was present in the input.
   public Feed(int seen0, String now, List events, CheckinSchedule checkinSchedule) {
      // Mask 1 is element 0 (now). events (bit 2) and checkinSchedule (bit 4) may be absent.
      if ((seen0 & 1) != 1) {
         // Example: input {"events":[]} gives seen0 = 2; 2 & 1 = 0, so this throws and names now
         // as missing even though events was read.
         PluginExceptionsKt.throwMissingFieldException(seen0, 1, $serializer.INSTANCE.getDescriptor());
      }

      this.now = now;
      if ((seen0 & 2) == 0) {
         // An absent events field becomes the shared empty list, which serialize treats as the
         // default.
         this.events = EmptyList.INSTANCE;
      } else {
         this.events = events;
      }

      if ((seen0 & 4) == 0) {
         this.checkinSchedule = null;
      } else {
         this.checkinSchedule = checkinSchedule;
      }

   }

   @Override
   public final boolean equals(Object other) {
      // events are compared with List.equals, so an empty decoded list equals the EmptyList
      // default, and a Feed read from [] equals one read without the key.
      if (this == other) {
         return true;
      } else if (!(other instanceof Feed)) {
         return false;
      } else {
         Feed feed = (Feed)other;
         if (!Intrinsics.areEqual(this.now, feed.now)) {
            return false;
         } else if (!Intrinsics.areEqual(this.events, feed.events)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.checkinSchedule, feed.checkinSchedule);
         }
      }
   }

   @Override
   public final int hashCode() {
      // now must be non-null here. Any empty list hashes to 1 under the List.hashCode contract, so
      // EmptyList and an empty decoded list hash alike, as equals requires.
      int result = this.now.hashCode();
      result = result * 31 + this.events.hashCode();
      CheckinSchedule schedule = this.checkinSchedule;
      return result * 31 + (schedule == null ? 0 : schedule.hashCode());
   }

   @Override
   public final String toString() {
      String now = this.now;
      List events = this.events;
      CheckinSchedule schedule = this.checkinSchedule;
      return "Feed(now=" + now + ", events=" + events + ", checkinSchedule=" + schedule + ")";
   }

   static {
      // Only index 1 (the Event list) needs a prebuilt serializer. Entries 0 and 2 stay null, and
      // only index 1 is read.
      KSerializer[] serializers = new KSerializer[]{null, new ArrayListSerializer(Event.$serializer.INSTANCE), null};
      $childSerializers = serializers;
   }

   public static final class $serializer implements GeneratedSerializer {
      public static final int $stable = 8;
      private static final SerialDescriptor descriptor;
      public static final $serializer INSTANCE;

      private $serializer() {
      }

      @Override
      public final Feed deserialize(Decoder decoder) {
         SerialDescriptor serialDescriptor = this.getDescriptor();
         CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
         // The shared array is read once into a local; only entry 1 is taken from it.
         KSerializer[] childSerializers = Feed.$childSerializers;
         boolean reading = true;
         int seen0 = 0;
         String now = null;
         // If events never appears, this stays null and the constructor replaces it with EmptyList
         // because bit 2 is unset.
         List events = null;
         CheckinSchedule schedule = null;

         while(reading) {
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            switch (index) {
               case -1:
                  reading = false;
                  break;
               case 0:
                  now = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                  seen0 |= 1;
                  break;
               case 1:
                  // An explicit empty array sets bit 2 and gives an empty list, which equals the
                  // default.
                  events = (List)compositeDecoder.decodeSerializableElement(serialDescriptor, 1, childSerializers[1], events);
                  seen0 |= 2;
                  break;
               case 2:
                  // An explicit null sets bit 4 and keeps schedule null, which gives the same Feed
                  // as an absent key.
                  schedule = (CheckinSchedule)compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, CheckinSchedule.$serializer.INSTANCE, schedule);
                  seen0 |= 4;
                  break;
               default:
                  throw new UnknownFieldException(index);
            }
         }

         compositeDecoder.endStructure(serialDescriptor);
         return new Feed(seen0, now, events, schedule);
      }

      /**
       * now is always written; the other two elements follow the default-omission rules below.
       */
      public final void serialize(Encoder encoder, Feed value) {
         SerialDescriptor serialDescriptor = this.getDescriptor();
         CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
         compositeEncoder.encodeStringElement(serialDescriptor, 0, value.now);
         // areEqual uses List.equals, so any empty list matches EmptyList and is left out unless
         // defaults are encoded. A missing key then decodes back to an empty list.
         if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || !Intrinsics.areEqual(value.events, EmptyList.INSTANCE)) {
            compositeEncoder.encodeSerializableElement(serialDescriptor, 1, Feed.$childSerializers[1], value.events);
         }

         // A null schedule is left out unless the format encodes defaults.
         if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 2) || value.checkinSchedule != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 2, CheckinSchedule.$serializer.INSTANCE, value.checkinSchedule);
         }

         compositeEncoder.endStructure(serialDescriptor);
      }

      @Override
      public void serialize(Encoder encoder, Object value) {
         // Same cast bridge as in Event's serializer.
         serialize(encoder, (Feed)value);
      }

      @Override
      public final KSerializer[] childSerializers() {
         // Order matches the descriptor: now, events, then a nullable checkinSchedule.
         KSerializer eventsSerializer = Feed.$childSerializers[1];
         // Here the CheckinSchedule serializer is wrapped as nullable to describe the optional
         // element, while deserialize and serialize pass the plain serializer to the nullable
         // element methods instead.
         KSerializer scheduleSerializer = BuiltinSerializersKt.getNullable((KSerializer)CheckinSchedule.$serializer.INSTANCE);
         return new KSerializer[]{StringSerializer.INSTANCE, eventsSerializer, scheduleSerializer};
      }

      @Override
      public KSerializer[] typeParametersSerializers() {
         return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
      }

      @Override
      public final SerialDescriptor getDescriptor() {
         return descriptor;
      }

      static {
         $serializer serializer = new $serializer();
         INSTANCE = serializer;
         // Indices 0..2 here must line up with the switch, the seen0 bits and the
         // $childSerializers positions.
         PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.elrano.iron.services.TrainerAlerts.Feed", serializer, 3);
         serialDescriptor.addElement("now", false);
         // The true flags for events and checkinSchedule make them optional, matching the defaults
         // the mask constructor fills in.
         serialDescriptor.addElement("events", true);
         serialDescriptor.addElement("checkinSchedule", true);
         descriptor = serialDescriptor;
      }
   }

   public static final class Companion {
      public final KSerializer serializer() {
         // Returns the shared Feed serializer, which reaches Event's serializer through the list
         // serializer in $childSerializers.
         return $serializer.INSTANCE;
      }
   }
}
}
