/*
 * Serializes drawing objects into one of three outputs, chosen by parameters of the current
 * process's serve request. When gdata is "true" it writes the drawing as gzipped Java object
 * serialization. When gwidth or gheight is missing or out of range it renders an HTML page from
 * the applet template, pointing back at the same resource with gdata set to true. Otherwise it
 * rasterizes the drawing to a GIF of the requested size. Every branch first asks the request for
 * its result type, and each returns true.
 */
package ru.elteza.ae2.dispatch;

import java.awt.Dimension;
import java.awt.Image;
import java.awt.image.BufferedImage;
import java.io.IOException;
import java.io.ObjectOutputStream;
import java.util.Map;
import java.util.zip.GZIPOutputStream;

import ru.elteza.ae3.Engine;
import ru.elteza.ae3.act.Context;
import ru.elteza.ae3.base.Base;
import ru.elteza.ae3.base.BaseMap;
import ru.elteza.ae3.base.BaseNativeObject;
import ru.elteza.ae3.base.BaseObject;
import ru.elteza.ae3.binary.Transfer;
import ru.elteza.ae3.binary.TransferBuffer;
import ru.elteza.ae3.binary.TransferCollector;
import ru.elteza.ae3.exec.Exec;
import ru.elteza.ae3.exec.ExecProcess;
import ru.elteza.ae3.exec.ProgramPart;
import ru.elteza.ae3.help.Create;
import ru.elteza.ae3.help.QueryString;
import ru.elteza.ae3.produce.Produce;
import ru.elteza.ae3.serve.ServeRequest;
import ru.elteza.ae3.transform.SerializationRequest;
import ru.elteza.ae3.transform.SimpleSerializer;
import ru.elteza.sg.Drawing;

public final class SerializerGraphicDefinition extends SimpleSerializer {
    
    public SerializerGraphicDefinition() {
        // Passes the Drawing class and the "data/myx-graphic" type name to the superclass.
        super( Drawing.class, "data/myx-graphic" );
    }
    
    /**
     * @param request
     * @return Returns true if the appropriate object processor can convert (serialize)
     *         specified object.
     */
    @Override
    public boolean canSerialize(final SerializationRequest request) {
        
        // isAssignableFrom accepts Drawing and any subclass of it.
        return Drawing.class.isAssignableFrom( request.getObjectClass() );
    }
    
    /**
     * @param request
     * @return returns true if this request was being processed by this serializer.
     *         Otherwise the fact that this serializer was called was nominal and should
     *         not be counted against this serializer (statistically)
     * @throws IOException
     */
    @Override
    public boolean serialize(final SerializationRequest request) throws IOException {
        
        final Drawing source = (Drawing) request.getObject();
        final ExecProcess ctx = Exec.currentProcess();
        final ServeRequest sreq = Context.getRequest( ctx );
        final BaseObject parameters = sreq.getParameters();
        // Only the exact string "true" selects raw data; an absent parameter defaults to "" and
        // falls through to the size checks.
        if ("true".equals( Base.getString( parameters, "gdata", "" ) )) {
            final TransferCollector tc = request.setResultType( "data/myx-graphic" );
            // A null or null collector means no output is wanted, yet true is still returned so
            // the call counts as handled.
            if (tc == null || tc == TransferCollector.NUL_COLLECTOR) {
                return true;
            }
            // The nested try-with-resources closes the object stream and then the gzip stream,
            // finishing the compressed data before the collector is closed.
            try (final GZIPOutputStream gz = new GZIPOutputStream( tc.getOutputStream() )) {
                try (final ObjectOutputStream out = new ObjectOutputStream( gz )) {
                    out.writeObject( source );
                }
            }
            tc.close();
            return true;
        }
        final long gwidth = Base.getLong( parameters, "gwidth", -1L );
        final long gheight = Base.getLong( parameters, "gheight", -1L );
        // Values outside 1..4096 become -1; for example 5000 gives -1 and 800 gives 800, and the
        // int cast happens only after the range check.
        final int width = gwidth < 1 || gwidth > 4096 ? -1 : (int) gwidth;
        final int height = gheight < 1 || gheight > 4096 ? -1 : (int) gheight;
        // If either dimension is invalid, including the -1 default for an absent parameter, an
        // HTML page is served instead of an image.
        if (width == -1 || height == -1) {
            final TransferCollector tc = request.setResultType( "text/html" );
            if (tc == null || tc == TransferCollector.NUL_COLLECTOR) {
                return true;
            }
            final String paramString = sreq.getParameterString();
            // Without a query string an empty temporary map is used, so the copy below still
            // works.
            final Map<?, ?> parameterMap = paramString != null
                ? QueryString.parseQueryString( paramString, Engine.CHARSET_UTF8 )
                : Create.tempMap();
            final BaseMap newParameterMap = BaseObject.createObject();
            newParameterMap.putAll( parameterMap );
            // Setting gdata to "true" makes the URL built below request the gzipped drawing
            // through the first branch, replacing any earlier gdata value.
            newParameterMap.put( "gdata", "true" );
            final String template = Transfer
                .createBuffer( SerializerGraphicDefinition.class.getResourceAsStream( "templates/applet.tpl" ) )
                .toString( Engine.CHARSET_UTF8 );
            // drawingUrl is defined on the context flags before the template is rendered with the
            // same context.
            final BaseObject flags = Context.getFlags( ctx );
            flags.baseDefine(
                "drawingUrl",
                new StringBuilder()
                    .append( Context.getServer( ctx ).fixUrl( sreq.getResourceIdentifier() ) )
                    .append( '?' )
                    .append( QueryString.toQueryString( newParameterMap, Engine.CHARSET_UTF8 ) )
                    .toString() );
            final ProgramPart rnd = Context.getServer( ctx ).createRenderer( "GRAPH/TEMPLATE", template );
            final byte[] result;
            try {
                // Checked exceptions from rendering are wrapped in RuntimeException, and runtime
                // ones are rethrown unchanged, so the method declares only IOException.
                result = String.valueOf( rnd.callSE0( ctx, BaseObject.UNDEFINED ) ).getBytes( Engine.CHARSET_UTF8 );
            } catch (final RuntimeException e) {
                throw e;
            } catch (final Exception e) {
                throw new RuntimeException( e );
            }
            tc.getTarget().absorbArray( result, 0, result.length );
            return true;
        }
        final TransferCollector tc = request.setResultType( "image/gif" );
        if (tc == null || tc == TransferCollector.NUL_COLLECTOR) {
            return true;
        }
        // TYPE_INT_RGB has no alpha channel, and the drawer paints into the full width by height
        // area.
        final Image img = new BufferedImage( width, height, BufferedImage.TYPE_INT_RGB );
        source.getDrawerInstance().paint( new Dimension( width, height ), img.getGraphics() );
        final BaseObject settings = new BaseNativeObject()
            .putAppend( "width", width )
            .putAppend( "height", height )
            .putAppend( "comment", "Converted from Wmf" );
        // Produce converts the image into a TransferBuffer of type image/gif, using the width,
        // height and comment settings.
        tc
            .getTarget()
            .absorbBuffer(
                Produce
                    .object(
                        TransferBuffer.class,
                        "image/gif",
                        settings,
                        img ) );
        return true;
    }
}
