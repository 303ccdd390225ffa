/*
 * Publishes each log request through a transport runtime as an event encoded by a ProtoWriter,
 * sent at very low priority. The constructor initializes the runtime for the context and wraps
 * transport creation in a Lazy, which onEvent reads through get. onEvent switches off two fields
 * of the request's details, builds Details from them, encodes the payload into a byte array with
 * encoders registered by EncoderSetup, and sends the bytes.
 */
package app.ui3;

import android.content.Context;

import core.LogRequest;
import core.TransportFactory;
import destination.TransportDestination;
import descriptor.BindAdapter;
import encoders.Encoder;
import encoders.EncodingException;
import event.EventBuilder;
import inject.Lazy;
import runtime.Transport;
import runtime.TransportRuntime;
import transport.Encoding;
import transport.Priority;
import transport.TransportEvent;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.util.HashMap;

public final class LogEventPublisher implements ModelListener {
    public final ModelOptions source;
    public final Lazy encoder;

    public LogEventPublisher(Context context, ModelOptions source) {
        this.source = source;
        TransportDestination target = TransportDestination.INSTANCE;
        // The runtime is initialized with the context before getInstance is called, and the
        // factory targets TransportDestination.INSTANCE.
        TransportRuntime.initialize(context);
        TransportFactory build = TransportRuntime.getInstance().newFactory(target);
        if (TransportDestination.SUPPORTED_ENCODINGS.contains(new Encoding("json"))) {
            // the JSON transport is created but not kept
            new Lazy(new TransportSupplier(build, 0));
        }
        // Supplies the Transport that onEvent sends through.
        this.encoder = new Lazy(new TransportSupplier(build, 1));
    }

    @Override
    public final void onEvent(LogRequest event) {
        Transport transport = (Transport) this.encoder.get();
        EncoderSetup logger = EncoderSetup.INSTANCE;
        EventBuilder builder = (EventBuilder) event.payload;
        ((DetailsBuilder) event.details).enabled = false;
        DetailsBuilder detailsBuilder = (DetailsBuilder) event.details;
        detailsBuilder.flag = Boolean.FALSE;
        builder.details = new Details(detailsBuilder);
        byte[] bytes;
        try {
            // keeps the UnsupportedEncodingException handler valid for the compiler
            if (false) {
                throw (UnsupportedEncodingException) null;
            }
            EncoderSetup.prepare();
            EncodableEvent encodable = new EncodableEvent(builder);
            LinkedValueMap values = new LinkedValueMap(0);
            // EncoderSetup registers its encoders into values, and the maps are then copied so the
            // ProtoWriter works on its own storage and index.
            logger.configure(values);
            HashMap storage = new HashMap<>((HashMap) values.storage);
            HashMap index = new HashMap<>((HashMap) values.index);
            DefaultEncoder tail = (DefaultEncoder) values.tail;
            ByteArrayOutputStream stream = new ByteArrayOutputStream();
            try {
                ProtoWriter writer = new ProtoWriter(stream, storage, index, tail);
                // An encoder for EncodableEvent must have been registered, otherwise
                // EncodingException is thrown.
                Encoder objectEncoder = (BindAdapter) storage.get(EncodableEvent.class);
                if (objectEncoder == null) {
                    throw new EncodingException("No encoder for " + EncodableEvent.class);
                }
                objectEncoder.encode(encodable, writer);
            } catch (IOException e) {
                // encoding failures are ignored; whatever was written is sent
            }
            bytes = stream.toByteArray();
        } catch (UnsupportedEncodingException e) {
            throw new UnsupportedOperationException("Failed to covert logging to UTF-8 byte array", e);
        }
        transport.send(new TransportEvent(bytes, Priority.VERY_LOW));
    }
}
