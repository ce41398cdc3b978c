package com.elrano.iron.services;

import java.util.List;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Alert feed payload. Only now is required; events defaults to an empty list and checkinSchedule
 * to null.
 */
public final class TrainerAlerts$Feed {
   public final String now;
   public final List events;
   public final CheckinSchedule checkinSchedule;
   public static final KSerializer[] $childSerializers;
   public static final Companion Companion = new Companion();

   // Used by the serializer; seen0 has one bit per field that was present in the input.
   public TrainerAlerts$Feed(int seen0, String now, List events, CheckinSchedule checkinSchedule) {
      // Mask 1 is element 0 (now). events (bit 2) and checkinSchedule (bit 4) may be absent.
      if ((seen0 & 1) != 1) {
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
      if (this == other) {
         return true;
      } else if (!(other instanceof TrainerAlerts$Feed)) {
         return false;
      } else {
         TrainerAlerts$Feed feed = (TrainerAlerts$Feed)other;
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
      KSerializer[] serializers = new KSerializer[]{null, new ArrayListSerializer(TrainerAlerts$Event.$serializer.INSTANCE), null};
      $childSerializers = serializers;
   }

   public static final class $serializer implements GeneratedSerializer {
      public static final int $stable = 8;
      private static final SerialDescriptor descriptor;
      public static final $serializer INSTANCE;

      private $serializer() {
      }

      @Override
      public final TrainerAlerts$Feed deserialize(Decoder decoder) {
         SerialDescriptor serialDescriptor = this.getDescriptor();
         CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
         KSerializer[] childSerializers = TrainerAlerts$Feed.$childSerializers;
         boolean reading = true;
         int seen0 = 0;
         String now = null;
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
                  schedule = (CheckinSchedule)compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, CheckinSchedule.$serializer.INSTANCE, schedule);
                  seen0 |= 4;
                  break;
               default:
                  throw new UnknownFieldException(index);
            }
         }

         compositeDecoder.endStructure(serialDescriptor);
         return new TrainerAlerts$Feed(seen0, now, events, schedule);
      }

      public final void serialize(Encoder encoder, TrainerAlerts$Feed value) {
         SerialDescriptor serialDescriptor = this.getDescriptor();
         CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
         compositeEncoder.encodeStringElement(serialDescriptor, 0, value.now);
         // areEqual uses List.equals, so any empty list matches EmptyList and is left out unless
         // defaults are encoded. A missing key then decodes back to an empty list.
         if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || !Intrinsics.areEqual(value.events, EmptyList.INSTANCE)) {
            compositeEncoder.encodeSerializableElement(serialDescriptor, 1, TrainerAlerts$Feed.$childSerializers[1], value.events);
         }

         // A null schedule is left out unless the format encodes defaults.
         if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 2) || value.checkinSchedule != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 2, CheckinSchedule.$serializer.INSTANCE, value.checkinSchedule);
         }

         compositeEncoder.endStructure(serialDescriptor);
      }

      @Override
      public void serialize(Encoder encoder, Object value) {
         serialize(encoder, (TrainerAlerts$Feed)value);
      }

      @Override
      public final KSerializer[] childSerializers() {
         // Order matches the descriptor: now, events, then a nullable checkinSchedule.
         KSerializer eventsSerializer = TrainerAlerts$Feed.$childSerializers[1];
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
         serialDescriptor.addElement("events", true);
         serialDescriptor.addElement("checkinSchedule", true);
         descriptor = serialDescriptor;
      }
   }

   public static final class Companion {
      public final KSerializer serializer() {
         return $serializer.INSTANCE;
      }
   }
}
